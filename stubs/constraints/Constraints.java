// Stand-in: the invented name constraints.Constraints for androidx.compose.ui.unit.Constraints boxed
// (value: the packed constraints).
package constraints;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
