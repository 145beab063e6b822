// Stand-in: the missing app.ui.TextFieldUi, Compose foundation's CoreTextFieldRootBox (private):
// selectionHandles(modifier, manager, content) is the text field's root Box, minimum constraints
// handed on to the content. Android's text context menu around the content is left out: the
// selection.SelectionManager stand-in has none.
@file:JvmName("TextFieldUi")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
@Composable
fun selectionHandles(modifier: Modifier, manager: selection.SelectionManager, content: Function4<*, *, *, *, *>) {
    Box(modifier, propagateMinConstraints = true) {
        (content as @Composable () -> Unit)()
    }
}
