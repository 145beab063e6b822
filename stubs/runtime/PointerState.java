// Stand-in: the invented name runtime.PointerState for androidx.compose.runtime.MutableState
// (= M.a0_2; M.a0_2.Wrapper, which every stand-in state is, implements it).
package runtime;

public interface PointerState extends M.a0_2, ScopeState {
}
