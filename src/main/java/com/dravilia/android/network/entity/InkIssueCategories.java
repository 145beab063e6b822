/*
 * Holds fixed English labels for reporting an issue and exposes them as one array through a
 * Kotlin-style Companion singleton. The private constructor keeps the class from being
 * instantiated.
 */
package com.dravilia.android.network.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Display strings for ink-issue report categories.
 */
public final class InkIssueCategories {
    public static final String videoVerySlow = "The video is very slow, while I have a fast internet";
    public static final String errorMessage = "I got an error message";
    public static final String videoNotPlaying = "Video is not playing";
    public static final String featureRequest = "I need a feature/special request";
    public static final String others = "Others";

    private InkIssueCategories() {
    }

    public static final class Companion {
        /**
         * All categories that can be chosen for an ink-issue report.
         */
        public final String[] getAvailableCategories() {
            return InkIssueCategories.availableCategories;
        }

        /**
         * The marker is ignored; this overload only lets the static field below build the single
         * instance with null.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * getAvailableCategories returns this order, with Others last.
     */
    private static final String[] availableCategories = {videoVerySlow, errorMessage, videoNotPlaying, featureRequest, others};

    public static final Companion Companion = new Companion(null);
}
