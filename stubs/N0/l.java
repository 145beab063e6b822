// Stand-in: the R8 name N0.l for androidx.compose.ui.unit.LayoutDirection; Rtl is the real constant,
// so it compares with the value of LocalLayoutDirection.
package N0;

import androidx.compose.ui.unit.LayoutDirection;

public final class l {
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;
}
