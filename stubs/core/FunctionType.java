// Stand-in: the R8/invented name core.FunctionType for kotlin.Function; hands on to the real Kotlin class.
package core;

public interface FunctionType<R> extends kotlin.Function<R> {
}
