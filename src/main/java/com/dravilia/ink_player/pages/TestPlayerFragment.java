/*
 * Shows a list driven by the ContentViewModel items LiveData: the RecyclerView gets a vertical
 * layout manager and a spacing decoration here, and each items value goes through a
 * LiveDataObserver to a RecyclerAdapterBinder holding the RecyclerView and this fragment.
 */
package com.dravilia.ink_player.pages;

import kotlin.Lazy;

import observers.LiveDataObserver;

import app.ui2.ActivityViewModelLookup;
import app.ui2.RecyclerAdapterBinder;
import app.ui2.SpacingItemDecoration;

import listeners.FragmentClickListener;

import viewmodels.ContentViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Reflection;

public final class TestPlayerFragment extends Fragment {
    /**
     * Uses lookup indexes 12 to 14 for the store, extras and factory producers; the view model is
     * created on the first getValue call below.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ContentViewModel.class), new ActivityViewModelLookup(this, 12), new ActivityViewModelLookup(this, 13), new ActivityViewModelLookup(this, 14));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(2131558465, container, false);
        view.findViewById(2131362370).setOnClickListener(new FragmentClickListener(10, this));
        View listView = view.findViewById(2131362276);
        RecyclerView recyclerView = (RecyclerView) listView;
        // Fails fast when the fragment is not attached.
        requireContext();
        // No adapter is set in this method, so the RecyclerView shows no rows until one is
        // attached; the binder below is the only code here handed the RecyclerView.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.addItemDecoration(new SpacingItemDecoration(1));
        ((ContentViewModel) this.viewModel.getValue()).items.observe(getViewLifecycleOwner(), new LiveDataObserver(5, new RecyclerAdapterBinder(recyclerView, this)));
        return view;
    }
}
