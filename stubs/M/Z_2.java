// Stand-in: the R8 name M.Z_2 for androidx.compose.runtime.MutableIntState.
package M;

public interface Z_2 extends androidx.compose.runtime.MutableIntState {
}
