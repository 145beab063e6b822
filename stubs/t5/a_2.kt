// Stand-in: the R8 name t5.a_2 for kotlin.ranges.ClosedFloatingPointRange<Float> (a slider's value
// range); only Kotlin names it, so it is the real type under this name.
package t5

typealias a_2 = ClosedFloatingPointRange<Float>
