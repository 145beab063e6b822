package com.dravilia.android.network.entity

import L4.b_2

/**
 * The annotation strings match the property names; keep both in step when renaming.
 */
data class Watermark(
    @b_2("alpha")
    val alpha: Float,
    @b_2("color")
    val color: String,
    @b_2("interval")
    val interval: Int,
    @b_2("size")
    val size: Int,
    @b_2("text")
    val text: String,
    @b_2("type")
    val type: String
)
