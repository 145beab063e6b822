/*
 * Inflates one screen and attaches a FragmentClickListener holding this fragment to one view; it
 * keeps no state and reads no view model.
 */
package com.dravilia.ink_player.pages;

import listeners.FragmentClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class MainFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(2131558461, container, false);
        view.findViewById(2131361912).setOnClickListener(new FragmentClickListener(6, this));
        return view;
    }
}
