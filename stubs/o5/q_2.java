// Stand-in: the R8 name o5.q_2 for kotlin.jvm.internal.Ref.FloatRef (final, so not extended); a = element.
package o5;

public final class q_2 {
    public float a;
}
