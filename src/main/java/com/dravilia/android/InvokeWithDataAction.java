/*
 * Zero-argument callback that binds one VideoData to a one-argument action, so the action can be
 * started later without passing the data. Invoking it applies the action to the stored data and
 * returns Unit.
 */
package com.dravilia.android;

import com.dravilia.android.network.entity.VideoData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvokeWithDataAction extends Lambda implements Function0 {
    public final Function1 $action;
    public final VideoData $data;

    public InvokeWithDataAction(Function1 function1, VideoData videoData) {
        super(0);
        this.$action = function1;
        this.$data = videoData;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke(this.$data);
        return Unit.INSTANCE;
    }
}
