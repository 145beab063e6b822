/*
 * A zero-argument action that runs $first and then $second and returns b5.u_2.a. Every value of
 * variant leads to the same two calls in the same order.
 */
package app.player.controls;

public final class SequentialAction extends o5.j_2 implements n5.a_2 {

    public final n5.a_2 $first;
    public final int variant;
    public final n5.a_2 $second;

    public SequentialAction(o5.j_2 first, o5.j_2 second, int variant) {
        super(0);
        this.variant = variant;
        // Both casts happen here, so an argument that is not an n5.a_2 fails with
        // ClassCastException at construction rather than at invoke.
        this.$first = (n5.a_2)first;
        this.$second = (n5.a_2)second;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                this.$first.invoke();
                this.$second.invoke();
                return b5.u_2.a;
            case 1:
                this.$first.invoke();
                this.$second.invoke();
                return b5.u_2.a;
            default:
                this.$first.invoke();
                this.$second.invoke();
                return b5.u_2.a;
        }
    }
}
