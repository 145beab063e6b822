// Stand-in: the R8 name com.bumptech.glide.c_2 (merged; not Glide's): A = rememberScrollState(),
// H(modifier, state) = Modifier.verticalScroll(state), G = Kotlin's throwOnFailure(result), and a =
// the cached Icons.Filled.FastForward vector.
package com.bumptech.glide;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.ResultKt;

public final class c_2 {
    public static ImageVector a;

    public static ScrollState A(M.m_2 composer) {
        return ScrollKt.rememberScrollState(0, M.q_2.unwrap(composer), 0, 1);
    }

    public static Y.l H(Y.l modifier, ScrollState state) {
        return Y.l.wrap(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    public static void G(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
