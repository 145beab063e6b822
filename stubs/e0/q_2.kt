// Stand-in: the R8 name e0.q_2 for androidx.compose.ui.graphics.Color, its companion constants as
// packed longs (Color.value) and b(color, alpha) = Color.copy(alpha = alpha). b = Black, d = White;
// c, e and f are not identified: R8 kept the used companion fields in declaration order (Black, c,
// White, e, f), so c is taken as LightGray (a button background under black text), e as Red (the
// spinner's third arc) and f as Yellow (a button background under black text).
@file:JvmName("q_2")

package e0

import androidx.compose.ui.graphics.Color

@JvmField val b: Long = Color.Black.value.toLong()
@JvmField val c: Long = Color.LightGray.value.toLong()
@JvmField val d: Long = Color.White.value.toLong()
@JvmField val e: Long = Color.Red.value.toLong()
@JvmField val f: Long = Color.Yellow.value.toLong()

fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
