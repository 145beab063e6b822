/*
 * Draws the loading indicator into the composer it is given: render works out which arguments
 * changed, builds two rotation states on one infinite transition and passes them with the stroke
 * width to BoxWithConstraintsContent.
 */
package content;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.player.controls.BoxWithConstraintsContent;
import app.player.controls.ContentWrapperLambda;

import kotlin.jvm.functions.Function1;

/**
 * The loading indicator: three arcs turning at different speeds inside a
 * BoxWithConstraints, drawn by BoxWithConstraintsContent.
 */
public abstract class ContentWrapper {
    public static final void render(Y.l modifier, float strokeWidth, M.m_2 composer0, int changed) {
        M.q_2 composer = (M.q_2) composer0;
        composer.T(-1396212584);
        int dirty;
        // With the caller's 0xe bits clear, composer.g(modifier) decides them: 4 if it returns
        // true, else 2; caller bits that are set are kept.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The 0x70 bits for strokeWidth likewise become 32 or 16 from composer.d.
        if ((changed & 0x70) == 0) {
            dirty |= composer.d(strokeWidth) ? 32 : 16;
        }
        // Mask 0x5b covers both parameters, so 18 means 2 plus 16: changed 0 with both checks
        // false gives dirty 18, and if composer.z() also holds nothing is built in this pass.
        if ((dirty & 0x5b) == 18 && composer.z()) {
            composer.N();
        } else {
            // The outer arc and the last inner arc turn once a second, the first inner arc once
            // every two seconds.
            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("LoadingIndicator",
                    composer.delegate, 6, 0);
            M.a0_2 firstState = rotation(transition, 1000, composer);
            M.a0_2 secondState = rotation(transition, 2000, composer);
            U.a_2 content = U.f_2.b(composer, -1843468208,
                    new BoxWithConstraintsContent(strokeWidth, firstState, secondState));
            // A spinner's own size: the callers' modifier only places it.
            U3.b_2.a(androidx.compose.foundation.layout.a_2.u(modifier, 48), null, false, content, composer,
                    dirty & 0xe | 0xc00, 6);
        }
        // Either way, a scope from composer.u() receives a ContentWrapperLambda with the original
        // modifier, strokeWidth and changed, not dirty.
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentWrapperLambda(modifier, strokeWidth, changed);
        }
    }

    /**
     * Reads of the returned state give the current 0 to 360 angle; setValue and component2's
     * setter do nothing, so only the transition moves the arcs.
     */
    private static M.a0_2 rotation(InfiniteTransition transition, int durationMillis, M.q_2 composer) {
        State angle = InfiniteTransitionKt.animateFloat(transition, 0F, 360F,
                loading.LoadingIndicatorKt.rotationSpec(durationMillis),
                "rotation", composer.delegate, 0, 0);
        return new M.a0_2.Wrapper(new MutableState() {
            @Override public Object getValue() { return angle.getValue(); }
            @Override public void setValue(Object value) { }
            @Override public Object component1() { return angle.getValue(); }
            @Override public Function1 component2() { return value -> null; }
        });
    }
}
