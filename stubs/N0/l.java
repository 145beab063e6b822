// Stand-in: the R8 name N0.l for the enum androidx.compose.ui.unit.LayoutDirection (M.q_2.m hands
// the value of LocalLayoutDirection back as this enum's constant of the same name).
package N0;

public enum l {
    Ltr,
    Rtl
}
