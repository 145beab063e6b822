/*
 * A one-argument lambda that ignores its int input. It returns the stored density's P applied to a
 * quarter of the maximum width allowed by the constraints scope. Both variants run identical code.
 */
package app.player.controls;

public final class FontSizeLambda extends o5.j_2 implements n5.c_2 {
    public final int variant;
    public final N0.b_2 density;
    public final A.t_2 constraintsScope;

    public FontSizeLambda(N0.b_2 density, A.t_2 constraintsScope, int variant) {
        super(1);
        this.variant = variant;
        this.density = density;
        this.constraintsScope = constraintsScope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                ((Number) obj).intValue();
                A.t_2 scope = this.constraintsScope;
                long constraints = scope.b;
                float maxWidth;
                // When c(constraints) is false, the width falls back to infinity, and infinity / 4
                // is still infinity when it is handed to P.
                if (N0.a_2.c(constraints)) {
                    int maxWidthPx = N0.a_2.g(constraints);
                    maxWidth = scope.a.l0(maxWidthPx);
                } else {
                    maxWidth = Float.POSITIVE_INFINITY;
                }
                // For example, a maximum width that l0 converts to 400 gives 100 here.
                float quarterWidth = maxWidth / 4;
                return this.density.P(quarterWidth);
            }
            default: {
                ((Number) obj).intValue();
                A.t_2 scope = this.constraintsScope;
                long constraints = scope.b;
                float maxWidth;
                if (N0.a_2.c(constraints)) {
                    int maxWidthPx = N0.a_2.g(constraints);
                    maxWidth = scope.a.l0(maxWidthPx);
                } else {
                    maxWidth = Float.POSITIVE_INFINITY;
                }
                float quarterWidth = maxWidth / 4;
                return this.density.P(quarterWidth);
            }
        }
    }
}
