/*
 * Robolectric shadow, enabled through @Config(shadows) by the player tests, that makes MediaDrm's
 * native scheme query return an empty array.
 */
package com.dravilia.ink_player;

import android.media.MediaDrm;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric has no MediaDrm shadow, so its native scheme list is null and getSupportedCryptoSchemes
 * throws. This device supports no DRM scheme instead.
 */
@Implements(MediaDrm.class)
public class ShadowMediaDrm {
    @Implementation
    protected static byte[] getSupportedCryptoSchemesNative() {
        return new byte[0];
    }
}
