// Stand-in: the R8/invented name functions.UnaryCallback for kotlin.jvm.functions.Function1; hands on to the real Kotlin class.
package functions;

public interface UnaryCallback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
