/*
 * Builds the player's settings popups straight against the composer. Each draw method opens layout
 * nodes through LayoutNodes, emits its rows, and closes the nodes in reverse order. At the end, if
 * composer.u() returns a scope, it stores in that scope's d field an object built from its own
 * arguments and the caller's changed value. drawSpeedPopup and drawQualityPopup share openPanel
 * for the panel and its title, and both build every row with drawSettingRow; drawSettingsPopup
 * hands its items to SettingsScreen instead. Every openRow or openColumn needs a matching
 * LayoutNodes.end, and each composer.S call is paired with a composer.s(false).
 */
package app.player.controls;

import android.content.res.Configuration;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.media3.common.Format;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.dravilia.android.InkPlayerFragmentKt;

import java.util.List;

/**
 * The settings popups: the settings list, the
 * playback-speed and quality choices, and the row each of them is made of.
 */
public abstract class SettingsComposables {
    /**
     * The settings list: SettingsScreen in a BoxWithConstraints over the popup's area. A row's click
     * hands its index to onClick (null from the Close button).
     */
    public static final void drawSettingsPopup(Y.l modifier, List items, n5.c_2 onClick, M.m_2 composer0, int changed) {
        M.q_2 composer = (M.q_2) composer0;
        composer.T(1326262290);
        int dirty = changed;
        // Each of the three parameters owns a three-bit field of changed (0xe, 0x70, 0x380). Only
        // when a field is 0 does this method fill the matching dirty bits itself. It takes the
        // higher value (4, 32, 256) when the check returns true and the lower one (2, 16, 128)
        // when it returns false.
        if ((changed & 0xe) == 0) {
            dirty |= composer.g(modifier) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(items) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // Example: with changed 0 and all three checks false, dirty is 2|16|128 = 0x92, which
        // matches, and the body is skipped if composer.z() is also true. A true check sets 4
        // instead of 2 (or 32/256 instead of 16/128), which leaves that field's low bit clear, so
        // the test fails and the popup is drawn.
        if ((dirty & 0x2db) == 0x92 && composer.z()) {
            composer.N();
        } else {
            // The orientation comes from the Configuration cast out of composer.m's result.
            // Portrait, square and undefined orientations all count as not landscape.
            boolean isLandscape = ((Configuration) composer.m(u0.N_2.a)).orientation
                    == Configuration.ORIENTATION_LANDSCAPE;
            // onClick is cast to SettingItemClickHandler here, so any other n5.c_2 implementation
            // passed in throws ClassCastException once the popup is drawn.
            U.a_2 content = U.f_2.b(composer, -1545466415, new SettingsScreen(androidx.compose.foundation.layout.a_2.c,
                    items, isLandscape, (SettingItemClickHandler) onClick));
            U3.b_2.a(modifier, null, false, content, composer, dirty & 0xe | 0xc00, 6);
        }
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.ComposableDelegate(modifier, items, onClick, changed, 5);
        }
    }

    /**
     * One row: the icon (when given), the title at titleSize over the subtitle content, and, in a
     * list of choices (isChoice), a check mark on the chosen row (isChecked). The whole row is
     * clickable.
     */
    public static final void drawSettingRow(String title, n5.e_2 subtitle, ImageVector icon, boolean isChoice,
            n5.a_2 onClick, boolean isChecked, float titleSize, Float iconSize, float verticalPadding,
            M.m_2 composer0, int changed, int defaults) {
        M.q_2 composer = (M.q_2) composer0;
        composer.T(-1103424926);
        // When bit 32 of defaults is set, the passed isChecked is ignored and the check mark never
        // shows. Every caller here passes defaults 0, so its own isChecked is kept.
        if ((defaults & 32) != 0) {
            isChecked = false;
        }
        Y.i_2 emptyModifier = Y.i_2.b;
        Y.l rowModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.layout.a_2.e(emptyModifier, 1.0F), onClick), 8, verticalPadding);
        LayoutNodes.openRow(composer, rowModifier, A.f_2.a, Y.a_2.h);
        long white = e0.q_2.d;
        composer.S(-1103424500);
        // The icon and the 8-wide spacer after it appear together or not at all, so a null icon
        // leaves the text column at the row's start. A null iconSize falls back to 24, the same
        // size as the check mark.
        if (icon != null) {
            G.A_2.a(icon, null, androidx.compose.foundation.layout.a_2.r(iconSize != null ? iconSize : 24), white,
                    composer, 3120, 0);
            android.support.v4.media.session.b_2.b(composer, androidx.compose.foundation.layout.a_2.y(8));
        }
        composer.s(false);
        // Title and subtitle share this column, which the first LayoutNodes.end below closes; the
        // second end closes the row opened above. Removing either end would leave a node open for
        // the caller.
        LayoutNodes.openColumn(composer, A.P_2.a(emptyModifier, 1.0F), A.f_2.c, Y.a_2.j);
        // titleSize is cast to int before U3.b_2.G, so a fractional size such as 12.5F is
        // truncated to 12.
        G.x0_2.b(title, null, white, U3.b_2.G((int) titleSize), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131058);
        composer.S(-1103424122);
        // subtitle is invoked with this composer and 0. Every caller here passes null, which draws
        // nothing under the title.
        if (subtitle != null) {
            subtitle.invoke(composer, Integer.valueOf(0));
        }
        composer.s(false);
        LayoutNodes.end(composer);
        composer.S(-1103423960);
        // The check mark needs both flags: a row that is not a choice never shows it, even when
        // isChecked is true.
        if (isChoice && isChecked) {
            G.A_2.a(CheckKt.getCheck(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.a_2.r(24), white,
                    composer, 3120, 0);
        }
        composer.s(false);
        LayoutNodes.end(composer);
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingsRadioRow(title, subtitle, icon, isChoice, onClick, isChecked, titleSize, iconSize,
                    verticalPadding, changed, defaults);
        }
    }

    /**
     * The playback-speed choice: one row per option ("1.25x"), the current one checked; a click hands
     * the option to onSpeed.
     */
    public static final void drawSpeedPopup(Y.l modifier, FloatCallback onSpeed, Integer selectedIndex, List options,
            M.m_2 composer0, int changed) {
        M.q_2 composer = (M.q_2) composer0;
        composer.T(-1687307216);
        // The tablet test sets two values for every row: text 14 and vertical padding 10 on
        // tablets, 12 and 6 otherwise.
        boolean tablet = InkPlayerFragmentKt.isTablet((Configuration) composer.m(u0.N_2.a), composer, 8);
        openPanel(composer, modifier, "Playback Speed");
        for (int index = 0; index < options.size(); index++) {
            float speed = ((Number) options.get(index)).floatValue();
            // selectedIndex is unboxed and compared with the loop index, and null checks no row.
            // Example: options [1.0, 1.25, 1.5] with selectedIndex 1 check only the 1.25 row.
            boolean checked = selectedIndex != null && selectedIndex == index;
            // The label is the float's own string plus "x", so 1.0F shows as "1.0x". Each row gets
            // its own FloatCallbackLambda built from onSpeed and that row's speed, so the click
            // reports the option's value, not its position.
            drawSettingRow(speed + "x", null, null, true, new FloatCallbackLambda(onSpeed, speed), checked,
                    tablet ? 14.0F : 12.0F, null, tablet ? 10.0F : 6.0F, composer, 0, 0);
        }
        LayoutNodes.end(composer);
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new VideoPlayerContentLambda(modifier, onSpeed, selectedIndex, options, changed);
        }
    }

    /**
     * The quality choice: "Auto" (checked without a selected index; it runs onAuto and closes), then
     * one row per track ("720p 1200 kbps") whose click goes through IndexSelectAction.
     */
    public static final void drawQualityPopup(Y.l modifier, List tracks, Integer selectedIndex,
            IndexSelectHandler onSelect, MenuAction onAuto, DismissHandler onDismiss, M.m_2 composer0, int changed) {
        M.q_2 composer = (M.q_2) composer0;
        composer.T(-1264311694);
        boolean tablet = InkPlayerFragmentKt.isTablet((Configuration) composer.m(u0.N_2.a), composer, 8);
        float titleSize = tablet ? 14.0F : 12.0F;
        float padding = tablet ? 10.0F : 6.0F;
        openPanel(composer, modifier, "Quality");
        // Auto is checked exactly when selectedIndex is null, so Auto and a track row are never
        // checked at the same time. Its click runs a SequentialAction built from onAuto and
        // onDismiss.
        drawSettingRow("Auto", null, null, true, new SequentialAction(onAuto, onDismiss, 0), selectedIndex == null,
                titleSize, null, padding, composer, 0, 0);
        for (int index = 0; index < tracks.size(); index++) {
            Format format = (Format) tracks.get(index);
            // Indices count tracks only, with Auto left out: selectedIndex 0 checks the first
            // track row, which is the second row on screen.
            boolean checked = selectedIndex != null && selectedIndex == index;
            // Example label: a track 720 high gives "720p " followed by bitrateInKbps's text.
            // IndexSelectAction also receives the current selectedIndex next to this row's index.
            drawSettingRow(format.height + "p " + InkPlayerFragmentKt.bitrateInKbps(format), null, null, true,
                    new IndexSelectAction(index, selectedIndex, onSelect, onDismiss), checked, titleSize, null, padding,
                    composer, 0, 0);
        }
        LayoutNodes.end(composer);
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingsSectionWrapper(modifier, tracks, selectedIndex, onSelect, onAuto, onDismiss, changed);
        }
    }

    /**
     * Opens the popups' scrolling panel (black at 0.8 alpha, rounded by 10) with its title.
     */
    private static void openPanel(M.q_2 composer, Y.l modifier, String title) {
        // The panel wraps the caller's modifier. The column opened below stays open after this
        // returns, so each caller must close it with LayoutNodes.end after its rows.
        Y.l panel = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                com.bumptech.glide.c_2.H(modifier, com.bumptech.glide.c_2.A(composer)), e0.q_2.b(e0.q_2.b, 0.8F),
                C.f_2.a(10)), 8);
        LayoutNodes.openColumn(composer, panel, A.f_2.c, Y.a_2.k);
        G.x0_2.b(title, null, e0.q_2.d, U3.b_2.G(14), null, G0.y_2.D, FontFamilies.mavenProFontFamily, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 130962);
    }
}
