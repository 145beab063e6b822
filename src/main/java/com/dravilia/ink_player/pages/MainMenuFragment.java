/*
 * Builds the menu screen: seven views each get a MainMenuClickListener holding this fragment and a
 * distinct index from 0 to 6, and a VisibilityBinder holding the root view receives every value of
 * the ContentViewModel items LiveData.
 */
package com.dravilia.ink_player.pages;

import kotlin.Lazy;

import observers.LiveDataObserver;

import app.ui2.ActivityViewModelLookup;
import app.ui2.MainMenuClickListener;
import app.ui2.VisibilityBinder;

import viewmodels.ContentViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Reflection;

public final class MainMenuFragment extends Fragment {
    /**
     * Each fragment passes its own run of three lookup indexes, here 3 to 5, in the store, extras
     * and factory order createViewModelLazy expects.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ContentViewModel.class), new ActivityViewModelLookup(this, 3), new ActivityViewModelLookup(this, 4), new ActivityViewModelLookup(this, 5));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(2131558462, container, false);
        view.findViewById(2131362138).setOnClickListener(new MainMenuClickListener(this, 0));
        view.findViewById(2131362168).setOnClickListener(new MainMenuClickListener(this, 1));
        view.findViewById(2131362169).setOnClickListener(new MainMenuClickListener(this, 2));
        view.findViewById(2131362172).setOnClickListener(new MainMenuClickListener(this, 3));
        view.findViewById(2131362167).setOnClickListener(new MainMenuClickListener(this, 4));
        view.findViewById(2131362170).setOnClickListener(new MainMenuClickListener(this, 5));
        view.findViewById(2131362171).setOnClickListener(new MainMenuClickListener(this, 6));
        ((ContentViewModel) this.viewModel.getValue()).items.observe(getViewLifecycleOwner(), new LiveDataObserver(2, new VisibilityBinder(view, 0)));
        return view;
    }
}
