// Stand-in: the R8/invented name n5.a_2 for kotlin.jvm.functions.Function0; hands on to the real Kotlin class.
// It is a functions.Callback (the invented name of the same Function0). Not generic: the Kotlin files
// name it without a type argument (as the R8 output's raw type).
package n5;

public interface a_2 extends functions.Callback, b5.a_2 {
}
