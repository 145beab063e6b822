// Stand-in: the R8/invented name functions.Callback for kotlin.jvm.functions.Function0; hands on to the real Kotlin class.
package functions;

public interface Callback<R> extends kotlin.jvm.functions.Function0<R> {
}
