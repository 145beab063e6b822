// Stand-in: the invented name runtime.Composer for androidx.compose.runtime.Composer; the same
// concept as M.m_2, which it extends (every M.q_2.wrap result, a runtime.ComposerImpl, is one).
package runtime;

public interface Composer extends M.m_2 {
}
