// Stand-in: the R8/invented name n5.a_2 for kotlin.jvm.functions.Function0; hands on to the real Kotlin class.
package n5;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, b5.a_2<R> {
}
