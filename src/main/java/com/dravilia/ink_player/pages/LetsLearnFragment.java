/*
 * Shows a grid fed by the items LiveData of a lazily created ContentViewModel; each items value
 * goes through a LiveDataObserver to a GridBinder that holds this fragment.
 */
package com.dravilia.ink_player.pages;

import kotlin.Lazy;

import binders.GridBinder;

import observers.LiveDataObserver;

import app.ui2.ActivityViewModelLookup;

import listeners.FragmentClickListener;

import viewmodels.ContentViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Reflection;

public final class LetsLearnFragment extends Fragment {
    public GridView gridView;
    /**
     * The lookups with indexes 0 to 2 fill the store, extras and factory producers in that order;
     * nothing is built before getValue.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ContentViewModel.class), new ActivityViewModelLookup(this, 0), new ActivityViewModelLookup(this, 1), new ActivityViewModelLookup(this, 2));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(2131558460, container, false);
        view.findViewById(2131362129).setOnClickListener(new FragmentClickListener(5, this));
        this.gridView = (GridView) view.findViewById(2131362125);
        ((ContentViewModel) this.viewModel.getValue()).items.observe(getViewLifecycleOwner(), new LiveDataObserver(1, new GridBinder(4, this)));
        return view;
    }
}
