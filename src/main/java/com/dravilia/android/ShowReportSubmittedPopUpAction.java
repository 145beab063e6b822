/*
 * Zero-argument action that asks the fragment's current session to show the ReportSubmitted
 * pop-up. The session is looked up on each call, and if there is none, nothing is shown and Unit
 * is still returned.
 */
package com.dravilia.android;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowReportSubmittedPopUpAction extends Lambda implements Function0 {
    public final InkPlayerFragment $fragment;

    public ShowReportSubmittedPopUpAction(InkPlayerFragment inkPlayerFragment) {
        super(0);
        this.$fragment = inkPlayerFragment;
    }

    @Override
    public final Object invoke() {
        InkPlayerSession session = this.$fragment.getSession();
        if (session != null) {
            session.showPopUp$dravilia_android_release(PlayerPopUpType.ReportSubmitted);
        }
        return Unit.INSTANCE;
    }
}
