/*
 * Shows a fixed vertical list: the RecyclerView gets a linear layout manager, an adapter built
 * with no arguments and a spacing decoration, and one FragmentClickListener holding this fragment
 * is attached to another view.
 */
package com.dravilia.ink_player.pages;

import adapters.HowItWorksAdapter;

import app.ui2.SpacingItemDecoration;

import listeners.FragmentClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class HowItWorksFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(2131558459, container, false);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(2131362275);
        // Fails fast when the fragment is not attached.
        requireContext();
        // A LinearLayoutManager built from only a context lays rows out vertically; it needs the
        // attached context checked above.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(new HowItWorksAdapter());
        recyclerView.addItemDecoration(new SpacingItemDecoration(0));
        view.findViewById(2131362097).setOnClickListener(new FragmentClickListener(4, this));
        return view;
    }
}
