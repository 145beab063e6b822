/*
 * Draws the developer-settings button caption in the chosen language by looking up a Context for
 * that language, and falls back to a fixed English text.
 */
package app.player.controls;

import G.x0_2;

import android.content.Context;

import com.dravilia.android.R;

import java.util.Locale;
import java.util.Map;

public final class DeveloperSettingsButton extends o5.j_2 implements n5.f_2 {
    /**
     * Keyed by the language code that Locale.getLanguage() returns; values from this raw Map are
     * cast to Context on lookup.
     */
    public final Map localizedContexts;
    public final Locale locale;
    public final int color;

    public DeveloperSettingsButton(Map localizedContexts, Locale locale, int color) {
        super(3);
        this.localizedContexts = localizedContexts;
        this.locale = locale;
        this.color = color;
    }

    @Override // n5.f_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A.P_2 rowScope = (A.P_2) obj;
        M.m_2 composer = (M.m_2) obj2;
        int dirty = ((Number) obj3).intValue();
        o5.i_2.e("$this$Button", rowScope);
        if ((dirty & 81) == 16) {
            M.q_2 composerImpl = (M.q_2) composer;
            if (composerImpl.z()) {
                composerImpl.N();
                return b5.u_2.a;
            }
        }
        // A locale for German in Germany looks up key "de", not "de_DE". A missing key yields
        // null, and the literal below is used instead.
        Context context = (Context) this.localizedContexts.get(this.locale.getLanguage());
        String string = context != null ? context.getString(R.string.error_developer_mode_action) : null;
        if (string == null) {
            string = "Go To [Developer Settings]";
        }
        x0_2.b(string, null, 0L, U3.b_2.G(this.color), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131062);
        return b5.u_2.a;
    }
}
