package app.player.controls

import kotlin.coroutines.Continuation

/** The rewind half of the play overlay. */
class RewindTapGesture(
    rewindHandler: RewindTapHandler,
    shown: M.a0_2,
    tapHandler: TapHandler,
    continuation: Continuation<*>?,
) : DoubleTapGesture(rewindHandler, shown, tapHandler, continuation)
