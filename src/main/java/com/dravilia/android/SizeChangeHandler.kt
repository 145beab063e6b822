package com.dravilia.android

import M.a0_2
import N0.b_2
import r0.o_2

class SizeChangeHandler(
    private val density: b_2,
    private val widthDp: a0_2,
    private val heightDp: a0_2,
    private val widthPx: a0_2,
    private val heightPx: a0_2
) : (o_2) -> Unit {

    override fun invoke(
        it: o_2
    ) {
        // The size is packed as width in the high 32 bits and height in the low 32 bits
        it.Q().let { size ->
            val w = (size shr 32).toInt()
            // For 1080 x 1920 the packed value is 1080 shl 32 or 1920; toInt keeps only the low 32
            // bits.
            val h = size.toInt()
            InkPlayerFragment.Companion.setWidthDp(widthDp, density.l0(w))
            InkPlayerFragment.Companion.setHeightDp(heightDp, density.l0(h))
            // The Dp fields get values passed through density; the Px fields keep w and h
            // unchanged.
            InkPlayerFragment.Companion.setWidthPx(widthPx, w)
            InkPlayerFragment.Companion.setHeightPx(heightPx, h)
        }
    }

}
