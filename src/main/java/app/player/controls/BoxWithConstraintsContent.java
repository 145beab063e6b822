/*
 * Draws a loading spinner sized from the available width of a constraints scope. It computes a
 * radius of half the maximum width and draws a canvas with SpinnerDrawLambda using that radius and
 * the stroke width. Below that it adds two nested AnimatedBoxLambda boxes, one reading secondState
 * and one reading firstState. firstState's float also feeds the canvas modifier.
 */
package app.player.controls;

import M.W0_2;
import M.a0_2;


import u0.c0_2;

public final class BoxWithConstraintsContent extends o5.j_2 implements n5.f_2 {

    public final float strokeWidth;
    public final a0_2 firstState;
    public final a0_2 secondState;

    public BoxWithConstraintsContent(float strokeWidth, a0_2 firstState, a0_2 secondState) {
        super(3);
        this.strokeWidth = strokeWidth;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A.t_2 scope = (A.t_2) obj;
        M.m_2 composer2 = (M.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        o5.i_2.e("$this$BoxWithConstraints", scope);
        M.q_2 composerImpl;
        // When bits 0–3 of intValue are zero, 4 or 2 is added depending on g(scope). For example,
        // 0 with g false becomes 2, and 2 & 0x5b ≠ 18, so the spinner is drawn. 18 already has bit
        // 1 set, 18 & 0x5b = 18, so drawing is skipped when z() is true.
        if ((((intValue & 0xe) == 0 ? intValue | (((M.q_2) composer2).g(scope) ? 4 : 2) : intValue) & 0x5b) == 18
                && (composerImpl = (M.q_2) composer2).z()) {
            composerImpl.N();
        } else {
            int maxWidthPx = N0.a_2.j(scope.b);
            float maxWidth = scope.a.l0(maxWidthPx);
            // Spinner radius in pixels: half of the available width
            kotlin.jvm.internal.Ref.FloatRef radius = new kotlin.jvm.internal.Ref.FloatRef();
            W0_2 localDensity = c0_2.e;
            M.q_2 impl = (M.q_2) composer2;
            // maxWidth comes from l0 of the maximum pixel width. It is halved and converted with u
            // on the value read through m(c0_2.e).
            radius.element = ((N0.b_2) impl.m(localDensity)).u(maxWidth / 2);
            Y.i_2 baseModifier = Y.i_2.b;
            Y.d_2 alignment = Y.a_2.d;
            Y.l alignedModifier = androidx.compose.foundation.layout.b_2.a.a(baseModifier, alignment);
            a0_2 first = this.firstState;
            Y.l canvasModifier = V5.d_2.F(alignedModifier, ((Number) first.getValue()).floatValue());
            Float radiusValue = radius.element;
            float stroke;
            N0.e_2 strokeDp = new N0.e_2(stroke = this.strokeWidth);
            impl.S(511388516);
            // The draw lambda is rebuilt when either the radius or the stroke value reports a
            // change.
            boolean changed = impl.g(radiusValue) | impl.g(strokeDp);
            Object onDraw = impl.I();
            if (changed || onDraw == M.l.a) {
                onDraw = new SpinnerDrawLambda(radius, stroke, 0);
                impl.d0(onDraw);
            }
            impl.s(false);
            V5.l.b(canvasModifier, "Video is loading (1)", (n5.c_2) onDraw, impl, 48);
            Y.l fillElement = androidx.compose.foundation.layout.a_2.c;
            // The first nested box is built from fillElement and 8, and uses AnimatedBoxLambda
            // variant 0 with secondState.
            U3.b_2.a(androidx.compose.foundation.layout.a_2.l(fillElement, 8), null, false,
                    U.f_2.b(impl, -113910658, new AnimatedBoxLambda(this.secondState, stroke, 0)), impl, 3078, 6);
            // The second box uses 16 and variant 1 with firstState, which is the same state that
            // feeds the canvas modifier.
            U3.b_2.a(androidx.compose.foundation.layout.a_2.l(fillElement, 16), null, false,
                    U.f_2.b(impl, 963100839, new AnimatedBoxLambda(first, stroke, 1)), impl, 3078, 6);
        }
        return b5.u_2.a;
    }
}
