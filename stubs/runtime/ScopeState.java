// Stand-in: the invented name runtime.ScopeState for androidx.compose.runtime.State (= M.V0_2).
package runtime;

public interface ScopeState extends M.V0_2 {
}
