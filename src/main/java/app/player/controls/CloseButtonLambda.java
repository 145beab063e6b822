/*
 * Provides five shared three-argument lambdas. Four of them render the text "Close" as button
 * content and differ only in their size argument. The fifth is a composed-modifier factory that
 * enforces a 48 by 48 minimum. The button variants honour the skip flags. The static instances are
 * wrapped by CloseButtonPainterHolder and ComposableLambdaHolder.
 */
package app.player.controls;

import G.x0_2;

public final class CloseButtonLambda extends o5.j_2 implements n5.f_2 {

    /**
     * Variant 0 passes 0L where the other button variants pass U3.b_2.G(n), together with
     * different flag words.
     */
    public static final CloseButtonLambda closeIconDefault = new CloseButtonLambda(3, 0);
    public static final CloseButtonLambda closeIcon12 = new CloseButtonLambda(3, 1);
    public static final CloseButtonLambda closeIcon10 = new CloseButtonLambda(3, 2);
    /**
     * Variant 3 makes the same call as variant 2, so this instance renders identically to
     * closeIcon10.
     */
    public static final CloseButtonLambda closeIcon10Padded = new CloseButtonLambda(3, 3);
    /**
     * Variant 4 falls through to the default branch, which returns a modifier instead of drawing
     * text.
     */
    public static final CloseButtonLambda composedModifier = new CloseButtonLambda(3, 4);
    public final int variant;

    /**
     * Every static instance above passes an arity of 3, matching the three-argument invoke.
     */
    public CloseButtonLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                A.P_2 buttonScope = (A.P_2) obj;
                M.m_2 composer = (M.m_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o5.i_2.e("$this$Button", buttonScope);
                M.q_2 composerImpl;
                // The call is skipped when (intValue & 81) == 16 and z() is true. For example, 16
                // & 81 = 16 allows skipping, but 17 & 81 = 17 always draws.
                if ((intValue & 81) == 16 && (composerImpl = (M.q_2) composer).z()) {
                    composerImpl.N();
                } else {
                    x0_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return b5.u_2.a;
            }
            case 1: {
                A.P_2 buttonScope2 = (A.P_2) obj;
                M.m_2 composer2 = (M.m_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                o5.i_2.e("$this$Button", buttonScope2);
                M.q_2 composerImpl2;
                if ((intValue2 & 81) == 16 && (composerImpl2 = (M.q_2) composer2).z()) {
                    composerImpl2.N();
                } else {
                    // U3.b_2.G(12) fills the fourth slot, and 3078 replaces the first flag of 6
                    // used by variant 0.
                    x0_2.b("Close", null, 0L, U3.b_2.G(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer2, 3078, 0, 131062);
                }
                return b5.u_2.a;
            }
            case 2: {
                A.P_2 buttonScope3 = (A.P_2) obj;
                M.m_2 composer3 = (M.m_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                o5.i_2.e("$this$Button", buttonScope3);
                M.q_2 composerImpl3;
                if ((intValue3 & 81) == 16 && (composerImpl3 = (M.q_2) composer3).z()) {
                    composerImpl3.N();
                } else {
                    // The same call as variant 1, with 10 instead of 12.
                    x0_2.b("Close", null, 0L, U3.b_2.G(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer3, 3078, 0, 131062);
                }
                return b5.u_2.a;
            }
            case 3: {
                A.P_2 buttonScope4 = (A.P_2) obj;
                M.m_2 composer4 = (M.m_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                o5.i_2.e("$this$Button", buttonScope4);
                M.q_2 composerImpl4;
                if ((intValue4 & 81) == 16 && (composerImpl4 = (M.q_2) composer4).z()) {
                    composerImpl4.N();
                } else {
                    x0_2.b("Close", null, 0L, U3.b_2.G(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer4, 3078, 0, 131062);
                }
                return b5.u_2.a;
            }
            default: {
                Y.l modifier = (Y.l) obj;
                M.m_2 composer5 = (M.m_2) obj2;
                ((Number) obj3).intValue();
                o5.i_2.e("$this$composed", modifier);
                M.q_2 composerImpl5 = (M.q_2) composer5;
                composerImpl5.S(-1598287248);
                float size;
                // Enforces a 48x48 minimum size only when the composition local is enabled
                Object factory = ((Boolean) composerImpl5.m(G.C_2.b)).booleanValue()
                        ? new d2.o_2(io.sentry.config.a_2.c(size = 48, size))
                        : Y.i_2.b;
                // This must pair with the S(-1598287248) call above on both paths of the ternary,
                // so the group is closed before returning.
                composerImpl5.s(false);
                // When the composition local is false, Y.i_2.b is returned unchanged.
                return factory;
            }
        }
    }
}
