// Stand-in: the invented name modifier.EmptyModifier for androidx.compose.ui.Modifier.Companion (as
// Y.i_2.b, the empty modifier).
package modifier;

public final class EmptyModifier extends Y.i_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
