/*
 * Builds two static font families at class load from bundled font resources. Each resource is
 * paired with a G0.y_2 weight constant: khand gets five entries and maven pro gets six. The
 * constants held in normal, medium, semiBold and bold are read once and reused in both lists, so
 * both families use the same G0.y_2 objects for those slots.
 */
package app.player.controls;

import com.dravilia.android.R;

public abstract class FontFamilies {
    public static final G0.q_2 khandFontFamily;
    public static final G0.q_2 mavenProFontFamily;

    static {
        G0.D_2[] khandFonts = new G0.D_2[5];
        khandFonts[0] = a.a_2.d(R.font.khand_light, G0.y_2.e);
        int khand_regular = R.font.khand_regular;
        G0.y_2 normal = G0.y_2.f;
        khandFonts[1] = a.a_2.d(khand_regular, normal);
        int khand_medium = R.font.khand_medium;
        G0.y_2 medium = G0.y_2.C;
        khandFonts[2] = a.a_2.d(khand_medium, medium);
        int khand_semibold = R.font.khand_semibold;
        G0.y_2 semiBold = G0.y_2.D;
        khandFonts[3] = a.a_2.d(khand_semibold, semiBold);
        int khand_bold = R.font.khand_bold;
        G0.y_2 bold = G0.y_2.E;
        khandFonts[4] = a.a_2.d(khand_bold, bold);
        // The list keeps the array order, lightest resource first.
        khandFontFamily = new G0.q_2(kotlin.collections.ArraysKt.asList(khandFonts));
        // G0.y_2.F and G0.y_2.G are read only here, for the last two maven pro entries.
        G0.D_2[] mavenProFonts = {a.a_2.d(R.font.maven_pro_regular, normal), a.a_2.d(R.font.maven_pro_medium, medium),
                a.a_2.d(R.font.maven_pro_semibold, semiBold), a.a_2.d(R.font.maven_pro_bold, bold),
                a.a_2.d(R.font.maven_pro_extrabold, G0.y_2.F), a.a_2.d(R.font.maven_pro_black, G0.y_2.G)};
        mavenProFontFamily = new G0.q_2(kotlin.collections.ArraysKt.asList(mavenProFonts));
    }
}
