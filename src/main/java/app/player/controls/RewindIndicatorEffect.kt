package app.player.controls

import kotlin.coroutines.Continuation

/** Hides the rewind indicator a second after it shows. */
class RewindIndicatorEffect(shown: M.a0_2, continuation: Continuation<*>?) : IndicatorEffect(shown, continuation)
