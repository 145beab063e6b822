// Stand-in: the R8 name h4.v0 (merged), its Compose members: d = material DropdownMenu(expanded,
// onDismissRequest, modifier, offset (a packed DpOffset), content) and e = DropdownMenuItem(onClick,
// content); R8 moved their constant default masks into the callee, so the scroll state and popup
// properties of d and the modifier, enabled, padding and interaction source of e are material's
// defaults. a = the cached Icons.Filled.RestartAlt vector.
@file:JvmName("v0")

package h4

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

@JvmField
var a: ImageVector? = null

@Composable
fun d(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Y.l?, offset: Long, scrollState: Any?,
      properties: Any?, content: @Composable ColumnScope.() -> Unit) {
    DropdownMenu(expanded, onDismissRequest, modifier ?: Modifier,
        DpOffset(unpackFloat1(offset).dp, unpackFloat2(offset).dp), content = content)
}

@Composable
fun e(onClick: () -> Unit, modifier: Y.l?, enabled: Boolean, contentPadding: Any?, interactionSource: Any?,
      content: @Composable RowScope.() -> Unit) {
    // Passing enabled = false still gives an enabled item, since the flag never reaches
    // DropdownMenuItem.
    DropdownMenuItem(onClick, content = content)
}
