// Stand-in: the R8/invented name D5.z_2 for kotlin.NoWhenBranchMatchedException; hands on to the real Kotlin class.
package D5;

public final class z_2 extends kotlin.NoWhenBranchMatchedException {
    public z_2(int kind) {
        super();
    }
}
