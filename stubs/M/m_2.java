// Stand-in: the R8 name M.m_2 for androidx.compose.runtime.Composer (the composer parameter of every
// decompiled composable). The only implementation is M.q_2, which wraps the real composer.
package M;

public interface m_2 extends androidx.compose.runtime.Composer {
}
