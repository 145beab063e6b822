// Stand-in: the R8/invented name n5.a_2 for kotlin.jvm.functions.Function0; hands on to the real Kotlin class.
// Not generic: the Kotlin files name it without a type argument (as the R8 output's raw type).
package n5;

public interface a_2 extends kotlin.jvm.functions.Function0, b5.a_2 {
}
