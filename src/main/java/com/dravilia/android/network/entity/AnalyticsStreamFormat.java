package com.dravilia.android.network.entity;

import L4.WireName;

/**
 * Each value equals its WireName string; keep the two identical.
 */
public enum AnalyticsStreamFormat {
    @WireName("hls")
    HLS("hls"),
    @WireName("dash")
    DASH("dash");

    private final String value;

    AnalyticsStreamFormat(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
