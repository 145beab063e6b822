package app.player.controls

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/** Hides the rewind indicator a second after it shows. */
class RewindIndicatorEffect(shown: MutableState<Any?>, continuation: Continuation<*>?) : IndicatorEffect(shown, continuation)
