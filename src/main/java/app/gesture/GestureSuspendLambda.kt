package app.gesture

import app.ui.Demand
import M.V0_2
import M.a0_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import o0.G_2
import o5.q_2
import t5.a_2
import y.D_2
import y.E_2
import y.F_2
import y.H
import y.N_2

/**
 * Returns only once the call below resumes the continuation, or at once if that call returns
 * without suspending; its result is discarded.
 */
internal suspend fun G_2.PointerSuspendLambda(
    enabled: Boolean,
    demandAction: n5.a_2,
    demandAction2: n5.a_2,
    scroll: a0_2,
    snap: Boolean,
    indict: q_2,
    indict2: q_2,
    segRaw: V0_2,
    segText: q_2,
    action: n5.a_2,
    transform: a_2
) {

    val s = Demand(1, demandAction, demandAction2, enabled)

    // segRaw must be an a0_2, or this cast throws ClassCastException.
    val pipe = TrapPipe(enabled, scroll, snap, indict, indict2, segRaw as a0_2, segText, action, transform)
    H.a

    // Hands this coroutine's continuation straight to the gesture call
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        N_2.e(this, F_2(D_2.D, pipe, E_2.D, s, null), continuation)
    }
}
