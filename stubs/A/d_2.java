// Stand-in: the R8 name A.d_2 for androidx.compose.foundation.layout.Arrangement.Vertical
// (real() is the real arrangement).
package A;

public interface d_2 {
    Object real();
}
