/*
 * Coroutine body that shows the fragment's player controls only when the given player service
 * state reports no error. create builds a new instance with the same fragment and state for each
 * continuation. invoke builds that instance and runs its invokeSuspend at once with Unit. The body
 * has no suspension point, so it returns Unit in a single step.
 */
package com.dravilia.android;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/* compiled from: InkPlayerFragment.kt */
@DebugMetadata(c = "com.dravilia.android.InkPlayerFragment$onCreateView$1$1$2$3", f = "InkPlayerFragment.kt", l = {}, m = "invokeSuspend")
public final class ShowControlsIfNoErrorSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerServiceState $state;
    public final InkPlayerFragment $fragment;

    public ShowControlsIfNoErrorSuspend(InkPlayerFragment inkPlayerFragment, PlayerServiceState playerServiceState, Continuation continuation) {
        super(2, continuation);
        this.$state = playerServiceState;
        this.$fragment = inkPlayerFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ShowControlsIfNoErrorSuspend(this.$fragment, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ShowControlsIfNoErrorSuspend) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Called with the incoming result before the state is checked.
        com.bumptech.glide.c_2.G(obj);
        // A null error lets the controls be shown; any error leaves this call with no effect.
        if (this.$state.getError() == null) {
            this.$fragment.showControls();
        }
        return Unit.INSTANCE;
    }
}
