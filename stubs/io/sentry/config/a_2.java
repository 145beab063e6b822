// Stand-in: the R8 "bag" of the app's moved static members (not a Sentry class). Here are k0 and the
// Compose members: a = material Button, m0 = ImageVector.vectorResource(id), c = DpSize(width,
// height) packed; the app's own composables of the same bag hand on to app.player.controls.SettingsComposables:
// e = the playback-speed popup, f = the settings list, g = the quality popup, h = a settings row (the
// report form i and the fragment's composable calls are app.player.controls.SettingsPopups).
package io.sentry.config;

import android.view.View;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.util.InlineClassHelperKt;

public final class a_2 {
    private a_2() {}

    /** View visibility for a shown flag. */
    public static int k0(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    public static void a(n5.a_2 onClick, Y.l modifier, boolean enabled, Object interactionSource, Object elevation,
            C.e_2 shape, Object border, G.n_2 colors, A.I contentPadding, U.a_2 content, M.m_2 composer, int changed,
            int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, (MutableInteractionSource) interactionSource,
                (ButtonElevation) elevation, shape, (BorderStroke) border, colors, contentPadding, content,
                M.q_2.unwrap(composer), changed, defaults);
    }

    public static ImageVector m0(int resId, M.m_2 composer) {
        return VectorResources_androidKt.vectorResource(ImageVector.Companion, resId, M.q_2.unwrap(composer), 0);
    }

    /** DpSize(width, height) as DpKt packs it. */
    public static long c(float width, float height) {
        return InlineClassHelperKt.packFloats(width, height);
    }

    public static void e(Y.l modifier, app.player.controls.FloatCallback onSpeed, Integer selectedIndex,
            java.util.List options, M.m_2 composer, int changed) {
        app.player.controls.SettingsComposables.drawSpeedPopup(modifier, onSpeed, selectedIndex, options, composer,
                changed);
    }

    public static void f(Y.l modifier, java.util.List items, n5.c_2 onClick, M.m_2 composer, int changed) {
        app.player.controls.SettingsComposables.drawSettingsPopup(modifier, items, onClick, composer, changed);
    }

    public static void g(Y.l modifier, java.util.List tracks, Integer selectedIndex,
            app.player.controls.IndexSelectHandler onSelect, app.player.controls.MenuAction onAuto,
            app.player.controls.DismissHandler onDismiss, M.m_2 composer, int changed) {
        app.player.controls.SettingsComposables.drawQualityPopup(modifier, tracks, selectedIndex, onSelect, onAuto,
                onDismiss, composer, changed);
    }

    public static void h(String title, n5.e_2 subtitle, ImageVector icon, boolean isChoice, n5.a_2 onClick,
            boolean isChecked, float titleSize, Float iconSize, float verticalPadding, M.m_2 composer, int changed,
            int defaults) {
        app.player.controls.SettingsComposables.drawSettingRow(title, subtitle, icon, isChoice, onClick, isChecked,
                titleSize, iconSize, verticalPadding, composer, changed, defaults);
    }
}
