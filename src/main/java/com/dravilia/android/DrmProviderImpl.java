/*
 * Supplies ExoMediaDrm instances to Media3, passing each requested DRM scheme UUID to
 * DRMHelpersKt.createExoMediaDrm.
 */
package com.dravilia.android;

import androidx.media3.exoplayer.drm.ExoMediaDrm;

import java.util.UUID;

public final class DrmProviderImpl implements ExoMediaDrm.Provider {
    @Override
    public final ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
        return DRMHelpersKt.createExoMediaDrm(uuid);
    }
}
