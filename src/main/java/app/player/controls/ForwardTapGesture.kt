package app.player.controls

import kotlin.coroutines.Continuation

/** The forward half of the play overlay. */
class ForwardTapGesture(
    forwardHandler: ForwardTapHandler,
    shown: M.a0_2,
    tapHandler: TapHandler,
    continuation: Continuation<*>?,
) : DoubleTapGesture(forwardHandler, shown, tapHandler, continuation)
