// Stand-in: the R8/invented name n5.e_2 for kotlin.jvm.functions.Function2; hands on to the real Kotlin class.
package n5;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, b5.a_2<R> {
}
