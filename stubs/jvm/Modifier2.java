// Stand-in: the invented name jvm.Modifier2 for kotlin.jvm.internal.Ref.FloatRef (a captured,
// writable float; the real field is element).
package jvm;

public final class Modifier2 {
    public float value;
}
