/*
 * Replays one error-screen draw. The stored modifier, exception, title, message, per-language
 * contexts, locale and three callbacks go back to drawPlaybackError in the order that function
 * takes them, and only the composer comes from the caller.
 */
package app.player.controls;

import com.dravilia.android.InkPlayerException;

import java.util.Locale;
import java.util.Map;

/**
 * Recomposition entry for PlayerComposables.drawPlaybackError. It keeps the arguments of one call so the
 * call can be run again unchanged.
 */
public final class ErrorContent extends o5.j_2 implements n5.e_2 {
    public final Y.l modifier;
    public final InkPlayerException exception;
    public final String title;
    public final String message;
    /**
     * Stored as the same map object the constructor received, so changes its owner makes later are
     * seen on the next invoke.
     */
    public final Map localizedContexts;
    public final Locale locale;
    public final n5.c_2 onLocaleSelected;
    public final n5.a_2 onReload;
    public final n5.a_2 onUpdate;
    public final int changed;

    public ErrorContent(
            Y.l modifier,
            InkPlayerException exception,
            String title,
            String message,
            Map localizedContexts,
            Locale locale,
            n5.c_2 onLocaleSelected,
            n5.a_2 onReload,
            n5.a_2 onUpdate,
            int changed
    ) {
        super(2);
        this.modifier = modifier;
        this.exception = exception;
        this.title = title;
        this.message = message;
        this.localizedContexts = localizedContexts;
        this.locale = locale;
        this.onLocaleSelected = onLocaleSelected;
        this.onReload = onReload;
        this.onUpdate = onUpdate;
        this.changed = changed;
    }

    @Override // n5.e_2
    public final Object invoke(Object obj, Object obj2) {
        M.m_2 composer = (M.m_2) obj;
        ((Number) obj2).intValue();
        // This entry has only one flag word. Its lowest bit is set before M.r.Q, so changed 0 is
        // passed as 1.
        PlayerComposables.drawPlaybackError(this.modifier, this.exception, this.title, this.message, this.localizedContexts, this.locale, this.onLocaleSelected, this.onReload, this.onUpdate, composer, M.r.Q(this.changed | 1));
        return b5.u_2.a;
    }
}
