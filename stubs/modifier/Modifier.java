// Stand-in: the invented name modifier.Modifier for androidx.compose.ui.Modifier; the same concept as
// Y.l, which it extends (Y.i_2, every stand-in modifier, implements it).
package modifier;

public interface Modifier extends Y.l {
}
