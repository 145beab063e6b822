/*
 * Takes two ints and writes the first into the first slider state and the second into the second,
 * through the fragment's companion setters.
 */
package com.dravilia.android

import androidx.compose.runtime.MutableIntState

class PlayerSliderUpdater(
    private val first: MutableIntState,
    private val second: MutableIntState
) : (Int, Int) -> Unit {

    override fun invoke(
        firstValue: Int,
        secondValue: Int
    ) {
        InkPlayerFragment.Companion.setSliderFirst(first, firstValue)
        InkPlayerFragment.Companion.setSliderSecond(second, secondValue)
    }

}
