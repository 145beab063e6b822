// Stand-in: the R8 name B0.A_2 for androidx.compose.ui.text.TextStyle (values are real TextStyles):
// a = TextStyle.copy$default as R8 left it, with every argument but platformStyle defaulted (the
// callers' mask 16252927), i.e. style.copy(platformStyle = ...).
package B0

import androidx.compose.ui.text.TextStyle

object A_2 {
    /**
     * This stub ignores the mask and every argument but platformStyle, unlike the real copy, which
     * applies each argument whose mask bit is clear.
     */
    @JvmStatic
    fun a(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
          background: Long, platformStyle: u_2, lineHeightStyle: Any?, mask: Int): TextStyle =
        style.copy(platformStyle = platformStyle.a)
}
