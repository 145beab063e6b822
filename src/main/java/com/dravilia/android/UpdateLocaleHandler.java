/*
 * One-argument callback that casts its argument to Locale and passes it to the fragment's player
 * service if one exists at call time. A non-Locale argument makes the cast throw
 * ClassCastException. With no service, the call does nothing.
 */
package com.dravilia.android;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpdateLocaleHandler extends Lambda implements n5.c_2 {
    public final InkPlayerFragment $fragment;

    public UpdateLocaleHandler(InkPlayerFragment inkPlayerFragment) {
        super(1);
        this.$fragment = inkPlayerFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Locale locale = (Locale) o;
        InkPlayerService service = this.$fragment.getPlayerService();
        if (service != null) {
            service.updateLocale(locale);
        }
        return Unit.INSTANCE;
    }
}
