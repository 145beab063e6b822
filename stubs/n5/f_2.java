// Stand-in: the R8/invented name n5.f_2 for kotlin.jvm.functions.Function3; hands on to the real Kotlin class.
package n5;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, b5.a_2<R> {
}
