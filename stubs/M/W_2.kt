// Stand-in: the R8 name M.W_2, an R8 lambda group of the runtime package (class id first):
// 3 = { coordinates -> block(coordinates) } (onGloballyPositioned of the chapter title);
// 4 and 5 = slideInVertically / slideOutVertically's { size -> IntOffset(0, block(size.height)) }.
package M

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class W_2(private val id: Int, private val block: kotlin.jvm.functions.Function1<Any?, Any?>) :
    n5.c_2<Any?, Any?> {
    override fun invoke(p: Any?): Any? = when (id) {
        3 -> {
            block.invoke(p)
            kotlin.Unit
        }
        else -> IntOffset(0, (block.invoke((p as IntSize).height) as Number).toInt())
    }
}
