// Stand-in: the invented name runtime.Compose for the merged runtime facades (M.r and more):
// updateChangedFlags, rememberCoroutineScope's scope (createScope), mutableStateOf,
// rememberUpdatedState, DisposableEffect(key1, effect), derivedStateOf, LaunchedEffect(key1, block).
package runtime;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.internal.ContextScope;

public final class Compose {
    public static int updateChangedFlags(int flags) {
        return M.r.Q(flags);
    }

    public static ContextScope createScope(ComposerImpl composer) {
        return (ContextScope) EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.delegate);
    }

    public static PointerState mutableStateOf(Object value, M.U_2 policy) {
        return (PointerState) M.r.I(value, policy);
    }

    /** The real rememberUpdatedState keeps a remembered mutableStateOf, so it is a MutableState. */
    public static PointerState rememberUpdatedState(Object value, ComposerImpl composer) {
        return new M.a0_2.Wrapper((MutableState) SnapshotStateKt.rememberUpdatedState(value, composer.delegate, 0));
    }

    public static void disposableEffect(Object key, Function1 effect, ComposerImpl composer) {
        EffectsKt.DisposableEffect(key, effect, composer.delegate, 0);
    }

    public static ScopeState derivedStateOf(Function0 calculation) {
        androidx.compose.runtime.State state = SnapshotStateKt.derivedStateOf(calculation);
        return state::getValue;
    }

    public static void launchedEffect(ComposerImpl composer, Object key, Function2 block) {
        M.r.d(composer, key, block);
    }
}
