// Stand-in: the R8 name G.d_2 for androidx.compose.material.ButtonDefaults: field a = ContentPadding
// (as an A.I); a(backgroundColor, contentColor) = buttonColors(...) with colours packed in longs (R8
// pruned the disabled colours, always defaulted; contentColor's default is buttonColors' own).
package G

import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.LayoutDirection

object d_2 {
    @JvmField
    val a: A.I = ButtonDefaults.ContentPadding.let {
        A.I(it.calculateStartPadding(LayoutDirection.Ltr).value, it.calculateTopPadding().value,
            it.calculateEndPadding(LayoutDirection.Ltr).value, it.calculateBottomPadding().value)
    }

    /**
     * No disabled colours can be passed in this stub, so buttonColors always uses its own defaults
     * for them.
     */
    @JvmStatic
    @Composable
    fun a(
        backgroundColor: Long,
        contentColor: Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
    ): n_2 = n_2(ButtonDefaults.buttonColors(Color(backgroundColor.toULong()), Color(contentColor.toULong())))
}
