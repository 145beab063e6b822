package com.dravilia.android.network.entity;

import L4.WireName;

/**
 * Every constant passes the same string to its constructor and its WireName annotation, so edit
 * both when renaming.
 */
public enum AnalyticsState {
    @WireName("setup")
    SETUP("setup"),
    @WireName("startup")
    STARTUP("startup"),
    @WireName("playing")
    PLAYING("playing"),
    /**
     * Buffering start and end are separate states, not one buffering state.
     */
    @WireName("buffering_start")
    BUFFERING_START("buffering_start"),
    @WireName("buffering_end")
    BUFFERING_END("buffering_end"),
    @WireName("pause")
    PAUSE("pause"),
    @WireName("play")
    PLAY("play"),
    @WireName("seeking")
    SEEKING("seeking"),
    @WireName("quality_change")
    QUALITY_CHANGE("quality_change"),
    @WireName("ended")
    ENDED("ended"),
    @WireName("close")
    CLOSE("close");

    private final String value;

    AnalyticsState(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
