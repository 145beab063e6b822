// Stand-in: the R8 name M.G_2 for androidx.compose.runtime.DisposableEffectResult.
package M;

public interface G_2 extends androidx.compose.runtime.DisposableEffectResult {
}
