package com.dravilia.android.network.entity;

import L4.WireName;

/**
 * Each constant's value matches its WireName string; change both together.
 */
public enum AnalyticsDeviceType {
    @WireName("mobile")
    MOBILE("mobile"),
    @WireName("tablet")
    TABLET("tablet");

    private final String value;

    AnalyticsDeviceType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
