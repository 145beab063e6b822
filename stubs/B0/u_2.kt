// Stand-in: the R8 name B0.u_2 for androidx.compose.ui.text.PlatformTextStyle; R8 folded its only
// call's argument: PlatformTextStyle(includeFontPadding = false) (held in a).
package B0

import androidx.compose.ui.text.PlatformTextStyle

class u_2 {
    /**
     * This stub always holds includeFontPadding = false, unlike the real PlatformTextStyle, which
     * takes that flag as a constructor argument.
     */
    @Suppress("DEPRECATION")
    @JvmField
    val a = PlatformTextStyle(includeFontPadding = false)
}
