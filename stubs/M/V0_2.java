// Stand-in: the R8 name M.V0_2 for androidx.compose.runtime.State.
package M;

public interface V0_2 extends androidx.compose.runtime.State {
}
