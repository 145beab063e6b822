/*
 * Comparator over Comparable values: ascending for order 0, descending for any other order.
 * reversed returns the opposite shared constant instead of a wrapper.
 */
package app.sort;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class ComparableComparator implements Comparator{
    public static final ComparableComparator ASCENDING = new ComparableComparator(0);
    public static final ComparableComparator DESCENDING = new ComparableComparator(1);
    public final int order;

    public ComparableComparator(int i) {
        this.order = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Example: compare(1, 2) is negative for ascending; descending swaps the operands to
        // 2.compareTo(1), which is positive.
        switch (this.order) {
            case 0:
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                // A null argument throws from the Kotlin check before compareTo runs.
                Intrinsics.checkNotNullParameter(comparable, "a");
                Intrinsics.checkNotNullParameter(comparable2, "b");
                return comparable.compareTo(comparable2);
            default:
                Comparable comparable3 = (Comparable) obj;
                Comparable comparable4 = (Comparable) obj2;
                Intrinsics.checkNotNullParameter(comparable3, "a");
                Intrinsics.checkNotNullParameter(comparable4, "b");
                return comparable4.compareTo(comparable3);
        }
    }

    @Override
    public final Comparator reversed() {
        // Every nonzero order sorts descending, so each one reverses to ASCENDING.
        switch (this.order) {
            case 0:
                return DESCENDING;
            default:
                return ASCENDING;
        }
    }
}
