// Stand-in: the R8 name androidx.compose.foundation.layout.a_2, merged SizeKt/PaddingKt/OffsetKt
// (Kotlin, for the Dp-mangled members): field c = fillMaxSize(); c(m, h, v) = padding(horizontal,
// vertical); d = fillMaxHeight(fraction); e = fillMaxWidth(fraction); f = height; i = offset { IntOffset };
// j = offset(y = dp) (a guess from its place between offset and padding); l = padding(all);
// n = padding(horizontal, vertical) with a default mask; o = padding(start, top, end, bottom);
// p = the same with a default mask; q = requiredHeight; r = Modifier.size; u = size; y = Modifier.width.
// Every result is a Y.l wrapping the real modifier.
package androidx.compose.foundation.layout

import Y.l
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmField
    val c: l = l.wrap(Modifier.fillMaxSize())

    @JvmStatic fun c(m: l, horizontal: Float, vertical: Float): l = l.wrap(m.padding(horizontal.dp, vertical.dp))
    @JvmStatic fun d(m: l, fraction: Float): l = l.wrap(m.fillMaxHeight(fraction))
    @JvmStatic fun e(m: l, fraction: Float): l = l.wrap(m.fillMaxWidth(fraction))
    @JvmStatic fun f(m: l, height: Float): l = l.wrap(m.height(height.dp))
    @JvmStatic fun i(m: l, offset: kotlin.jvm.functions.Function1<Any?, Any?>): l =
        l.wrap(m.offset { N0.i_2.real(offset.invoke(N0.b_2.wrap(this as Density))) })
    @JvmStatic fun j(m: l, y: Float): l = l.wrap(m.offset(y = y.dp))
    @JvmStatic fun l(m: l, all: Float): l = l.wrap(m.padding(all.dp))
    @JvmStatic fun n(m: l, horizontal: Float, vertical: Float, mask: Int): l =
        l.wrap(m.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp))
    @JvmStatic fun o(m: l, start: Float, top: Float, end: Float, bottom: Float): l =
        l.wrap(m.padding(start.dp, top.dp, end.dp, bottom.dp))
    @JvmStatic fun p(m: l, start: Float, top: Float, end: Float, bottom: Float, mask: Int): l =
        l.wrap(m.padding(if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp))
    @JvmStatic fun q(m: l, height: Float): l = l.wrap(m.requiredHeight(height.dp))
    @JvmStatic fun r(size: Float): l = l.wrap(Modifier.size(size.dp))
    @JvmStatic fun u(m: l, size: Float): l = l.wrap(m.size(size.dp))
    @JvmStatic fun y(width: Float): l = l.wrap(Modifier.width(width.dp))
}
