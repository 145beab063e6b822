// Stand-in: the R8/invented name functions.TernaryCallback for kotlin.jvm.functions.Function3; hands on to the real Kotlin class.
package functions;

public interface TernaryCallback<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
