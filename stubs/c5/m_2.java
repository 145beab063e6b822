// Stand-in: the R8/invented name c5.m_2 for kotlin.collections.CollectionsKt (M = throwIndexOverflow); hands on to the real Kotlin class.
package c5;

public final class m_2 {
    private m_2() {
    }

    public static void M() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
