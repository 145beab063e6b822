/*
 * Checks that ComparableComparator sorts naturally or in reverse, that reversing DESCENDING gives
 * back the ASCENDING instance itself, and that comparing null throws NullPointerException.
 */
package app.sort

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ComparableComparatorTest {
    @Test
    fun ordersNaturallyOrReversed() {
        assertEquals(listOf(1, 2, 3), listOf(3, 1, 2).sortedWith(ComparableComparator.ASCENDING))
        assertEquals(listOf(3, 2, 1), listOf(3, 1, 2).sortedWith(ComparableComparator.DESCENDING))
        assertSame(ComparableComparator.ASCENDING, ComparableComparator.DESCENDING.reversed())
    }

    @Test(expected = NullPointerException::class)
    fun refusesNull() {
        ComparableComparator.ASCENDING.compare(null, 1)
    }
}
