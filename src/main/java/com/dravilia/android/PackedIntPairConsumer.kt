/*
 * Splits a 64-bit value into two ints, high 32 bits first and low 32 bits second, and passes them
 * to the action.
 */
package com.dravilia.android

import r0.o_2

class PackedIntPairConsumer(
    private val action: (Int, Int) -> Unit
) : (o_2) -> Unit {

    override fun invoke(it: o_2) {
        val packed = it.Q()
        // For 0x0000000500000007 the action receives (5, 7), because toInt() keeps only the low 32
        // bits.
        action((packed shr 32).toInt(), packed.toInt())
    }

}
