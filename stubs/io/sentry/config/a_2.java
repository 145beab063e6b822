// Stand-in: the R8 "bag" of the app's moved static members (not a Sentry class). Here are k0 and the
// Compose members: a = material Button, m0 = ImageVector.vectorResource(id), c = DpSize(width,
// height) packed.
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
}
