/*
 * When invoked, it ignores its argument, builds a HideControlsObserver for the fragment and
 * registers it on the lifecycle of the owner held in the delegate. It returns a
 * LifecycleDisposable that pairs that lifecycle with the observer.
 */
package com.dravilia.android;

import M.V0_2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LifecycleObserverEffect extends Lambda implements Function1 {
    public final V0_2 $lifecycleOwner$delegate;
    public final InkPlayerFragment $fragment;

    public LifecycleObserverEffect(V0_2 scopeState, InkPlayerFragment inkPlayerFragment) {
        super(1);
        this.$lifecycleOwner$delegate = scopeState;
        this.$fragment = inkPlayerFragment;
    }

    @Override
    public final Object invoke(Object o) {
        HideControlsObserver observer = new HideControlsObserver(this.$fragment);
        // The owner is read from the delegate on each call, not at construction, so the observer
        // is added to the lifecycle of the current owner.
        Lifecycle lifecycle = ((LifecycleOwner) this.$lifecycleOwner$delegate.getValue()).getLifecycle();
        lifecycle.addObserver(observer);
        return new LifecycleDisposable(lifecycle, observer);
    }
}
