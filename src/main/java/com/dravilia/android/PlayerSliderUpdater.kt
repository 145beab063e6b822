package com.dravilia.android

import M.Z_2

class PlayerSliderUpdater(
    private val first: Z_2,
    private val second: Z_2
) : (Int, Int) -> Unit {

    /**
     * Both slider values are set on every call, first then second.
     */
    override fun invoke(
        firstValue: Int,
        secondValue: Int
    ) {
        InkPlayerFragment.Companion.setSliderFirst(first, firstValue)
        InkPlayerFragment.Companion.setSliderSecond(second, secondValue)
    }

}
