/*
 * Draws the text of one dropdown item: the locale's display name in the given color.
 */
package app.player.controls;

import G.x0_2;

import java.util.Locale;

public final class LocaleMenuItem extends o5.j_2 implements n5.f_2 {
    public final Locale locale;
    public final int color;

    public LocaleMenuItem(Locale locale, int color) {
        super(3);
        this.locale = locale;
        this.color = color;
    }

    @Override // n5.f_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A.P_2 rowScope = (A.P_2) obj;
        M.m_2 composer = (M.m_2) obj2;
        int dirty = ((Number) obj3).intValue();
        o5.i_2.e("$this$DropdownMenuItem", rowScope);
        if ((dirty & 81) == 16) {
            M.q_2 composerImpl = (M.q_2) composer;
            if (composerImpl.z()) {
                composerImpl.N();
                return b5.u_2.a;
            }
        }
        // getDisplayName() names the locale in the default display locale, so Locale.FRENCH reads
        // "French" on an English device and "français" on a French one. The text follows the
        // device setting, not the locale being listed.
        String displayName = this.locale.getDisplayName();
        o5.i_2.d("mLocale.displayName", displayName);
        x0_2.b(displayName, null, 0L, U3.b_2.G(this.color), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131062);
        return b5.u_2.a;
    }
}
