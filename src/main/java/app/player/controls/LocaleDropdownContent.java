/*
 * Fills a dropdown menu with one item per locale. Each item's click object is built from
 * onLocaleSelected, that locale and expandedState, and its label comes from a LocaleMenuItem.
 */
package app.player.controls;

import M.a0_2;

import h4.v0;

import java.util.Locale;

public final class LocaleDropdownContent extends o5.j_2 implements n5.f_2 {
    public final Locale[] locales;
    public final n5.c_2 onLocaleSelected;
    public final a0_2 expandedState;
    public final int color;

    public LocaleDropdownContent(Locale[] locales, n5.c_2 onLocaleSelected, a0_2 expandedState, int color) {
        super(3);
        this.locales = locales;
        this.onLocaleSelected = onLocaleSelected;
        this.expandedState = expandedState;
        this.color = color;
    }

    @Override // n5.f_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A.v_2 columnScope = (A.v_2) obj;
        M.m_2 composer = (M.m_2) obj2;
        int dirty = ((Number) obj3).intValue();
        o5.i_2.e("$this$DropdownMenu", columnScope);
        if ((dirty & 81) == 16) {
            M.q_2 composerImpl = (M.q_2) composer;
            if (composerImpl.z()) {
                composerImpl.N();
                return b5.u_2.a;
            }
        }
        // Items follow the array order. An empty array draws no items, and a repeated locale draws
        // a repeated item.
        for (Locale locale : this.locales) {
            // A new click object and a new label content are created for every locale on each pass
            // through this loop.
            B.m_2 onClick = new B.m_2(this.onLocaleSelected, locale, this.expandedState, 7);
            v0.e(onClick, null, false, null, null, U.f_2.b(composer, 914282454, new LocaleMenuItem(locale, this.color)), composer, 196608);
        }
        return b5.u_2.a;
    }
}
