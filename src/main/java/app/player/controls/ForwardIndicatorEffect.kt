package app.player.controls

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/** Hides the forward indicator a second after it shows. */
class ForwardIndicatorEffect(shown: MutableState<Any?>, continuation: Continuation<*>?) : IndicatorEffect(shown, continuation)
