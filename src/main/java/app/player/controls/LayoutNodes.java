/*
 * Static helpers that open a layout node on a composer and close it again. openColumn and openRow
 * build their measure policy from the arrangement and alignment and go through open. openBox gets
 * its policy from composePlayerSurface and calls node directly. node applies the policy, the
 * composer's locals and keyHash, then calls V1.d_2.o with content built from the modifier. Every
 * open call must be paired with end.
 */
package app.player.controls;

import com.dravilia.android.ComposeWithKeyHelper;

/**
 * The inline Layout sequence of a Column, Row or Box as the decompiled composables write it out:
 * open* starts the node with its measure policy and the modifier, end closes it.
 */
public abstract class LayoutNodes {
    public static final void openColumn(M.q_2 composer, Y.l modifier, A.d_2 arrangement, Y.b_2 alignment) {
        composer.S(-483455358);
        open(composer, A.u_2.a(arrangement, alignment, composer), modifier);
    }

    public static final void openRow(M.q_2 composer, Y.l modifier, A.b_2 arrangement, Y.c_2 alignment) {
        composer.S(693286680);
        open(composer, A.O_2.a(arrangement, alignment, composer), modifier);
    }

    public static final void openBox(M.q_2 composer, Y.l modifier) {
        composer.S(733328855);
        r0.E_2 policy = com.dravilia.android.ComposePlayerSurfaceHelper.composePlayerSurface(Y.a_2.a, false, composer, 0,
                -1323940314);
        // openBox reads keyHash and locals itself because it skips open. The number that open
        // passes to composer.S is handed to composePlayerSurface here instead.
        int keyHash = composer.P;
        M.m0_2 locals = composer.p();
        node(composer, policy, locals, keyHash, modifier);
    }

    private static void open(M.q_2 composer, r0.E_2 policy, Y.l modifier) {
        composer.S(-1323940314);
        int keyHash = composer.P;
        M.m0_2 locals = composer.p();
        node(composer, policy, locals, keyHash, modifier);
    }

    private static void node(M.q_2 composer, r0.E_2 policy, M.m0_2 locals, int keyHash, Y.l modifier) {
        U.a_2 content = r0.T_2.h(modifier);
        // When composer.a is not an M.d_2, M.r.E() runs and throw null raises a
        // NullPointerException, so the node is never opened.
        if (!(composer.a instanceof M.d_2)) {
            M.r.E();
            throw null;
        }
        composer.U();
        if (composer.O) {
            composer.o(t0.e_2.b);
        } else {
            composer.g0();
        }
        M.r.P(composer, policy, t0.e_2.e);
        M.r.P(composer, locals, t0.e_2.d);
        // composeWithKey runs on the composer.O path, or whenever composer.I() differs from
        // keyHash; it is skipped only when they match.
        if (composer.O || !o5.i_2.a(composer.I(), keyHash)) {
            ComposeWithKeyHelper.composeWithKey(keyHash, composer, keyHash, t0.e_2.f);
        }
        V1.d_2.o(composer, 0, content, composer, 2058660585);
    }

    public static final void end(M.q_2 composer) {
        V1.d_2.p(composer, false, true, false, false);
    }
}
