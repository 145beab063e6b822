// Stand-in: the invented name collections.EmptyMap for kotlin.collections.EmptyMap (package-private);
// INSTANCE is the real one, as emptyMap() returns it.
package collections;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
