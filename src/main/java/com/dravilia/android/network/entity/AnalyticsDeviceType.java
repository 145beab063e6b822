package com.dravilia.android.network.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Each constant's value matches its SerializedName string; change both together.
 */
public enum AnalyticsDeviceType {
    @SerializedName("mobile")
    MOBILE("mobile"),
    @SerializedName("tablet")
    TABLET("tablet");

    private final String value;

    AnalyticsDeviceType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
