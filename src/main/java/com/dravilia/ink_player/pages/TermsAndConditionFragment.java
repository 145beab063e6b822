/*
 * Builds the terms screen the same way as PrivacyPolicyFragment, with its own layout, ids and
 * indexes: three fixed paragraphs joined into one TextView, a FragmentClickListener, a
 * LegalLinkClickListener and a VisibilityBinder fed by the ContentViewModel items LiveData.
 */
package com.dravilia.ink_player.pages;

import kotlin.Lazy;

import observers.LiveDataObserver;

import app.ui2.ActivityViewModelLookup;
import app.ui2.LegalLinkClickListener;
import app.ui2.VisibilityBinder;

import listeners.FragmentClickListener;

import viewmodels.ContentViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import android.text.TextUtils;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Reflection;



public final class TermsAndConditionFragment extends Fragment {
    /**
     * Lookup indexes 9 to 11 fill the store, extras and factory producers of createViewModelLazy,
     * in that order; nothing is built until getValue runs in onCreateView.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ContentViewModel.class), new ActivityViewModelLookup(this, 9), new ActivityViewModelLookup(this, 10), new ActivityViewModelLookup(this, 11));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(2131558464, container, false);
        view.findViewById(2131362367).setOnClickListener(new FragmentClickListener(9, this));
        // Every newline is replaced by a space before joining, and the join adds two newlines
        // between paragraphs, so the three show as blocks separated by blank lines.
        String[] paragraphs = {"Zentro Media (website at www.zentromedia.example), hereby referred to as\nZentroMedia or \u2018We\u2019.".replace(
                "\n", " "),
                "When you upload a video to ZentroMedia, you agree to abide by our Terms and Conditions.".replace("\n",
                " "),
                "For the purposes of these Terms and Conditions, if you have registered for\na log-in to an account at ZentroMedia.example, have access to your\norganisation\u2019s ZentroMedia account, or if you are the person who\nauthorises or makes payment for your organisation\u2019s ZentroMedia\naccount, then you are considered a Subscriber (referred to as \u201cyou\u201d).".replace(
                "\n", " ")};
        ((TextView) view.findViewById(2131362368)).setText(TextUtils.join("\n\n", paragraphs));
        view.findViewById(2131361914).setOnClickListener(new LegalLinkClickListener(view, 1));
        ((ContentViewModel) this.viewModel.getValue()).items.observe(getViewLifecycleOwner(), new LiveDataObserver(4, new VisibilityBinder(view, 2)));
        return view;
    }
}
