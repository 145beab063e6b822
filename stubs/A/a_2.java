// Stand-in: the R8 name A.a_2 for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.
package A;

public interface a_2 extends b_2, d_2 {
}
