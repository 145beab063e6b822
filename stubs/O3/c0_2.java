// Stand-in for Play services' shaded immutable set (no registry serves it); callers use contains.
package O3;

import java.util.HashSet;

public final class c0_2 extends HashSet<String> {
}
