// Stand-in: the R8/invented name b5.a_2 for kotlin.Function; hands on to the real Kotlin class.
package b5;

public interface a_2<R> extends kotlin.Function<R> {
}
