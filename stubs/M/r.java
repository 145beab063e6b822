// Stand-in: the R8 name M.r, merged runtime facades: Q = RecomposeScopeImplKt.updateChangedFlags,
// E = ComposablesKt.invalidApplier, P = Updater.set (inlined), I = SnapshotStateKt.mutableStateOf,
// d = EffectsKt.LaunchedEffect(key1, block), a = CompositionLocalKt.CompositionLocalProvider(value, content).
package M;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

public final class r {
    public static int Q(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void E() {
        ComposablesKt.invalidApplier();
    }

    /** Updater.set(value, block): the stand-in holders (M.m0_2, r0.E_2) hand on the real value. */
    public static void P(q_2 composer, Object value, Function2 block) {
        if (value instanceof m0_2) {
            value = ((m0_2) value).a;
        } else if (value instanceof r0.E_2) {
            value = ((r0.E_2) value).a;
        }
        Composer real = composer.delegate;
        if (real.getInserting() || !o5.i_2.a(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, block);
        }
    }

    public static a0_2 I(Object value, U_2 policy) {
        return new a0_2.Wrapper(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy.a));
    }

    public static void d(q_2 composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer.delegate, 0);
    }

    public static void a(ProvidedValue value, U.a_2 content, q_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer.delegate, changed);
    }
}
