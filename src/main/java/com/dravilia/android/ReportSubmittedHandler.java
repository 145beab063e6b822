/*
 * One-argument callback that ignores its argument and asks the fragment's current session to show
 * the ReportSubmitted pop-up. If the fragment has no session at call time, it does nothing.
 */
package com.dravilia.android;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReportSubmittedHandler extends Lambda implements Function1 {
    public final InkPlayerFragment $fragment;

    public ReportSubmittedHandler(InkPlayerFragment inkPlayerFragment) {
        super(1);
        this.$fragment = inkPlayerFragment;
    }

    @Override
    public final Object invoke(Object o) {
        InkPlayerSession session = this.$fragment.getSession();
        if (session != null) {
            session.showPopUp$dravilia_android_release(PlayerPopUpType.ReportSubmitted);
        }
        return Unit.INSTANCE;
    }
}
