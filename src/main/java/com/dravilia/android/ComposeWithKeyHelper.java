/*
 * Boxes i as an Integer and passes it to the composer's d0, then hands i2 and the block to the
 * composer's c, in that order.
 */
package com.dravilia.android;

import M.q_2;

import kotlin.jvm.functions.Function2;

public final class ComposeWithKeyHelper {
    public static void composeWithKey(int i, M.m_2 composer, int i2, Function2 block) {
        Integer key = Integer.valueOf(i);
        q_2 composerImpl = (q_2) composer;
        composerImpl.d0(key);
        composerImpl.c(i2, block);
    }
}
