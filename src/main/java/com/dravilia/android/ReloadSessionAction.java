/*
 * Zero-argument action that reloads the fragment's player session. The session is looked up on
 * each call, and if there is none at that moment the action does nothing and still returns Unit.
 */
package com.dravilia.android;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadSessionAction extends Lambda implements n5.a_2 {
    public final InkPlayerFragment $fragment;

    public ReloadSessionAction(InkPlayerFragment inkPlayerFragment) {
        super(0);
        this.$fragment = inkPlayerFragment;
    }

    @Override
    public final Object invoke() {
        InkPlayerSession session = this.$fragment.getSession();
        if (session != null) {
            session.reload();
        }
        return Unit.INSTANCE;
    }
}
