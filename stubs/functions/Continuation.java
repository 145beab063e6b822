// Stand-in: the R8/invented name functions.Continuation for kotlin.jvm.functions.Function2; hands on to the real Kotlin class.
package functions;

public interface Continuation<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
