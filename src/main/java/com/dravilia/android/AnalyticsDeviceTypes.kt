package com.dravilia.android

import android.content.res.Resources
import com.dravilia.android.network.entity.AnalyticsDeviceType

/**
 * Tablet from a smallest screen width of 600 dp, as PlayerActivity tells tablets apart.
 */
fun getAnalyticsDeviceType(): AnalyticsDeviceType =
    if (Resources.getSystem().configuration.smallestScreenWidthDp >= 600) AnalyticsDeviceType.TABLET
    else AnalyticsDeviceType.MOBILE
