// Stand-in: the R8 name A.b_2 for androidx.compose.foundation.layout.Arrangement.Horizontal
// (real() is the real arrangement).
package A;

public interface b_2 {
    Object real();
}
