/*
 * Defines the states reported in analytics events, each carrying a lowercase snake_case string.
 * Gson reads and writes that string through the SerializedName annotations, and getValue returns
 * it for use outside Gson.
 */
package com.dravilia.android.network.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Every constant passes the same string to its constructor and its SerializedName annotation, so edit
 * both when renaming.
 */
public enum AnalyticsState {
    @SerializedName("setup")
    SETUP("setup"),
    @SerializedName("startup")
    STARTUP("startup"),
    @SerializedName("playing")
    PLAYING("playing"),
    @SerializedName("buffering_start")
    BUFFERING_START("buffering_start"),
    @SerializedName("buffering_end")
    BUFFERING_END("buffering_end"),
    @SerializedName("pause")
    PAUSE("pause"),
    @SerializedName("play")
    PLAY("play"),
    @SerializedName("seeking")
    SEEKING("seeking"),
    @SerializedName("quality_change")
    QUALITY_CHANGE("quality_change"),
    @SerializedName("ended")
    ENDED("ended"),
    @SerializedName("close")
    CLOSE("close");

    /**
     * Set once by the constructor. Gson's enum mapping uses the annotation, not this field.
     */
    private final String value;

    AnalyticsState(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
