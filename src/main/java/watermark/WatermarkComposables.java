/*
 * Places the watermark text over the video: a remembered state holds its two biases,
 * WatermarkMoveEffect rewrites that state on a timer, and each pass turns it into a BiasAlignment.
 */
package watermark;

import android.graphics.Color;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.ColorKt;

import app.player.controls.LayoutNodes;
import app.player.controls.VideoPlayerContentLambda;

import com.dravilia.android.InkPlayer;
import com.dravilia.android.network.entity.Watermark;

import kotlin.Pair;

/**
 * The licence watermark (WatermarkOverlay): the watermark's text in its
 * colour, alpha and size, inside a box of the video's fitted size (videoArea, in pixels), moved to
 * another place of that box every interval seconds (the player keys that effect).
 */
public abstract class WatermarkComposables {
    public static final void watermarkOverlay(InkPlayer player, Watermark watermark, Y.l modifier, Pair videoArea,
            M.m_2 composer0, int changed) {
        M.q_2 composer = (M.q_2) composer0;
        composer.T(-1764206416);
        // The place is a pair of biases in -1..1, starting at the centre.
        composer.S(-492369756);
        Object placeHolder = composer.I();
        // The float pair is built only when composer.I() yields M.l.a and is then passed to
        // composer.d0; otherwise the returned object is reused as the place.
        if (placeHolder == M.l.a) {
            placeHolder = M.r.I(new float[] {0F, 0F}, M.U_2.e);
            composer.d0(placeHolder);
        }
        composer.s(false);
        M.a0_2 place = (M.a0_2) placeHolder;
        composer.S(511388516);
        boolean keysChanged = composer.g(player) | composer.g(watermark);
        Object move = composer.I();
        // A new WatermarkMoveEffect with the watermark's current interval is built when composer.g
        // reports player or watermark changed, or when none is stored yet.
        if (keysChanged || move == M.l.a) {
            move = new WatermarkMoveEffect(place, watermark.getInterval());
            composer.d0(move);
        }
        composer.s(false);
        M.r.d(composer, player, (n5.e_2) move);
        N0.b_2 density = (N0.b_2) composer.m(u0.c0_2.e);
        // The first and second values of videoArea, each passed through density.l0, set the box's
        // two sizes; both must be Integers or the casts throw.
        Y.l area = modifier.e(androidx.compose.foundation.layout.a_2.y(density.l0((Integer) videoArea.getFirst())))
                .e(androidx.compose.foundation.layout.a_2.f(Y.i_2.b, density.l0((Integer) videoArea.getSecond())));
        LayoutNodes.openBox(composer, area);
        // BiasAlignment takes the horizontal then the vertical bias, -1 at the start or top edge
        // and 1 at the end or bottom, so {-1, 1} puts the text at the bottom start.
        float[] bias = (float[]) place.getValue();
        Y.l textModifier = androidx.compose.foundation.layout.b_2.a.a(Y.i_2.b,
                new Y.a_2(new BiasAlignment(bias[0], bias[1])));
        // Color.parseColor throws IllegalArgumentException for a colour string it cannot parse.
        long color = e0.q_2.b(ColorKt.Color(Color.parseColor(watermark.getColor())), watermark.getAlpha());
        G.x0_2.b(watermark.getText(), textModifier, color, U3.b_2.G(watermark.getSize()), null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
        LayoutNodes.end(composer);
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new VideoPlayerContentLambda(player, watermark, modifier, videoArea, changed, 2);
        }
    }
}
