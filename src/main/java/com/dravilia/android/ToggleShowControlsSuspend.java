/*
 * Coroutine body that toggles the fragment's player controls. create builds a new instance bound
 * to the same fragment for each continuation. invoke builds that instance and runs its
 * invokeSuspend at once with Unit. The body has no suspension point, so the toggle happens in a
 * single step.
 */
package com.dravilia.android;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/* compiled from: InkPlayerFragment.kt */
@DebugMetadata(c = "com.dravilia.android.InkPlayerFragment$PlayerScreen$6$4$1", f = "InkPlayerFragment.kt", l = {}, m = "invokeSuspend")
public final class ToggleShowControlsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InkPlayerFragment $fragment;

    public ToggleShowControlsSuspend(InkPlayerFragment inkPlayerFragment, Continuation<? super ToggleShowControlsSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.$fragment = inkPlayerFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ToggleShowControlsSuspend(this.$fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ToggleShowControlsSuspend) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Called with the incoming result before the toggle.
        com.bumptech.glide.c_2.G(obj);
        this.$fragment.toggleShowControls();
        return Unit.INSTANCE;
    }
}
