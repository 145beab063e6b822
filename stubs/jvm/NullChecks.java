// Stand-in: the invented name jvm.NullChecks for kotlin.jvm.internal.Intrinsics; checkNotNull hands on
// to the real one.
package jvm;

public final class NullChecks {
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
