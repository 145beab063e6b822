/*
 * A canvas draw lambda that makes one x call with a colour, an angle, an offset of minus the
 * radius on both axes, and a size built from twice the radius for both dimensions. It also passes
 * a stroke style whose width is strokeWidth converted by canvas.u. Variant 0 uses e0.q_2.d and 0,
 * variant 1 uses e0.q_2.e and 45, and any other variant uses e0.q_2.d and 180.
 */
package app.player.controls;

public final class SpinnerDrawLambda extends o5.j_2 implements n5.c_2 {
    public final int variant;
    public final kotlin.jvm.internal.Ref.FloatRef radius;
    public final float strokeWidth;

    public SpinnerDrawLambda(kotlin.jvm.internal.Ref.FloatRef radius, float strokeWidth, int variant) {
        super(1);
        this.variant = variant;
        this.radius = radius;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                g0.d_2 canvas = (g0.d_2) obj;
                o5.i_2.e("$this$Canvas", canvas);
                long color = e0.q_2.d;
                kotlin.jvm.internal.Ref.FloatRef radiusRef = this.radius;
                float negativeRadius = -radiusRef.element;
                // For example, a radius of 30 gives an offset of (-30, -30) and a size argument of
                // 60 by 60.
                long offset = m0.c_2.b(negativeRadius, negativeRadius);
                float diameter = radiusRef.element * 2;
                // radius.element is read from the shared holder each time this runs, so the value set by
                // the caller after construction is used.
                canvas.x(color, 0.0F, offset, V5.d_2.e(diameter, diameter), 1.0F, new g0.h_2(0, 0, canvas.u(this.strokeWidth), 0.0F, 30), null, 3);
                return b5.u_2.a;
            }
            case 1: {
                g0.d_2 canvas2 = (g0.d_2) obj;
                o5.i_2.e("$this$Canvas", canvas2);
                long color2 = e0.q_2.e;
                kotlin.jvm.internal.Ref.FloatRef radiusRef2 = this.radius;
                float negativeRadius = -radiusRef2.element;
                long offset2 = m0.c_2.b(negativeRadius, negativeRadius);
                float diameter = radiusRef2.element * 2;
                // This matches variant 0 except for the colour e0.q_2.e and the angle of 45.
                canvas2.x(color2, 45.0F, offset2, V5.d_2.e(diameter, diameter), 1.0F, new g0.h_2(0, 0, canvas2.u(this.strokeWidth), 0.0F, 30), null, 3);
                return b5.u_2.a;
            }
            default: {
                g0.d_2 canvas3 = (g0.d_2) obj;
                o5.i_2.e("$this$Canvas", canvas3);
                long color3 = e0.q_2.d;
                kotlin.jvm.internal.Ref.FloatRef radiusRef3 = this.radius;
                float negativeRadius = -radiusRef3.element;
                long offset3 = m0.c_2.b(negativeRadius, negativeRadius);
                float diameter = radiusRef3.element * 2;
                // This matches variant 0 except for the angle of 180.
                canvas3.x(color3, 180.0F, offset3, V5.d_2.e(diameter, diameter), 1.0F, new g0.h_2(0, 0, canvas3.u(this.strokeWidth), 0.0F, 30), null, 3);
                return b5.u_2.a;
            }
        }
    }
}
