/*
 * Zero-argument action that reacts to a player error according to the exception's code. One code
 * opens a fixed web address with a VIEW intent, another opens the system developer options screen,
 * and any other code does nothing before returning Unit.
 */
package com.dravilia.android;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenPlayerErrorAction extends Lambda implements n5.a_2 {
    public final InkPlayerException $exception;
    public final InkPlayerFragment $fragment;

    public OpenPlayerErrorAction(InkPlayerFragment inkPlayerFragment, InkPlayerException inkPlayerException) {
        super(0);
        this.$exception = inkPlayerException;
        this.$fragment = inkPlayerFragment;
    }

    @Override
    public final Object invoke() {
        if (this.$exception.getCode() == 21201) {
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity when the action runs.
            this.$fragment.requireActivity().startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.viewer")));
        } else if (this.$exception.getCode() == 9201) {
            Intent intent = new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS");
            // FLAG_ACTIVITY_NEW_TASK starts the settings screen as a new task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.$fragment.requireActivity().startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
