package app.gesture

import app.ui.PointerLambda
import M.V0_2
import M.a0_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import o0.G_2
import o5.q_2
import t5.a_2
import y.b1_2

/**
 * Returns only once the call below resumes the continuation, or at once if that call returns
 * without suspending; its result is discarded.
 */
internal suspend fun G_2.GestureSuspendLambda(
    enabled: Boolean,
    scroll: a0_2,
    snap: Boolean,
    indict: q_2,
    indict2: q_2,
    segRaw: V0_2,
    segText: q_2,
    action: n5.a_2,
    transform: a_2,
) {
    // The cast of segRaw throws ClassCastException before any gesture work if the value is not an
    // a0_2.
    val pl = PointerLambda(
        enabled = enabled,
        scroll = scroll,
        snap = snap,
        indict = indict,
        indict2 = indict2,
        segRaw = segRaw as a0_2,
        segText = segText,
        action = action,
        transform = transform
    )

    // Hands this coroutine's continuation straight to the gesture call
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        b1_2.d(this, null, pl, continuation, 7)
    }
}
