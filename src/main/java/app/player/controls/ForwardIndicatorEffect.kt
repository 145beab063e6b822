package app.player.controls

import kotlin.coroutines.Continuation

/** Hides the forward indicator a second after it shows. */
class ForwardIndicatorEffect(shown: M.a0_2, continuation: Continuation<*>?) : IndicatorEffect(shown, continuation)
