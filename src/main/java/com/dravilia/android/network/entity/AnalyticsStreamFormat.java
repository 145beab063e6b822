package com.dravilia.android.network.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Each value equals its SerializedName string; keep the two identical.
 */
public enum AnalyticsStreamFormat {
    @SerializedName("hls")
    HLS("hls"),
    @SerializedName("dash")
    DASH("dash");

    private final String value;

    AnalyticsStreamFormat(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
