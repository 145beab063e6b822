// Stand-in: the invented name input.ImeAction for androidx.compose.ui.text.input.ImeAction boxed from
// its int value (-1 Unspecified, 0 None, 1 Default, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next,
// 7 Done); a is the real one, boxed.
package input

import androidx.compose.ui.text.input.ImeAction

class ImeAction(value: Int) {
    @JvmField
    val a: Any = if (value == -1) ImeAction.Unspecified else listOf(
        ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search,
        ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done
    )[value]
}
