/*
 * Gets a result from n_2.c using the player surface, scale flag and composer, calls S with i2 on
 * the composer, then returns that result.
 */
package com.dravilia.android;

import A.n_2;

import M.q_2;

import r0.E_2;

public final class ComposePlayerSurfaceHelper {
    public static E_2 composePlayerSurface(Y.a_2 playerSurface, boolean scale, M.m_2 composer, int i, int i2) {
        E_2 result = n_2.c(playerSurface, scale, composer);
        ((q_2) composer).S(i2);
        return result;
    }
}
