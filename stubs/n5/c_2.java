// Stand-in: the R8/invented name n5.c_2 for kotlin.jvm.functions.Function1; hands on to the real Kotlin class.
package n5;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, b5.a_2<R> {
}
