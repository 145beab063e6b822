/*
 * Draws one rotating arc of the loading spinner inside a BoxWithConstraints. It derives a radius
 * from the box, rotates a canvas by the current value of rotation, and draws a SpinnerDrawLambda
 * whose variant is one above its own. Variant 0 gets the content description ending in (2), and
 * any other variant gets the one ending in (3).
 */
package app.player.controls;

import M.a0_2;

import u0.c0_2;

/**
 * Body of one inner box of the loading indicator: an arc as wide as the box, rotated by the state's
 * angle. Variant 0 draws SpinnerDrawLambda's variant 1 arc, variant 1 its variant 2 arc.
 */
public final class AnimatedBoxLambda extends o5.j_2 implements n5.f_2 {
    public final a0_2 rotation;
    public final float strokeWidth;
    public final int variant;

    public AnimatedBoxLambda(a0_2 rotation, float strokeWidth, int variant) {
        super(3);
        this.rotation = rotation;
        this.strokeWidth = strokeWidth;
        this.variant = variant;
    }

    @Override // n5.f_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A.t_2 scope = (A.t_2) obj;
        M.q_2 composer = (M.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        o5.i_2.e("$this$BoxWithConstraints", scope);
        if ((((changed & 0xe) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.z()) {
            composer.N();
            return b5.u_2.a;
        }
        // The radius is half of the box's width, as for the outer arc.
        kotlin.jvm.internal.Ref.FloatRef radius = new kotlin.jvm.internal.Ref.FloatRef();
        radius.element = ((N0.b_2) composer.m(c0_2.e)).u(scope.a.l0(N0.a_2.j(scope.b)) / 2);
        Y.l canvasModifier = V5.d_2.F(androidx.compose.foundation.layout.b_2.a.a(Y.i_2.b, Y.a_2.d),
                ((Number) this.rotation.getValue()).floatValue());
        // Any variant other than 0 takes the (3) description, while the draw variant still follows
        // variant + 1.
        V5.l.b(canvasModifier, this.variant == 0 ? "Video is loading (2)" : "Video is loading (3)",
                new SpinnerDrawLambda(radius, this.strokeWidth, this.variant + 1), composer, 48);
        return b5.u_2.a;
    }
}
