/*
 * Runs a composable block with the row scope and composer, passing i boxed as its third argument,
 * then calls S with i2 on the composer.
 */
package com.dravilia.android;

import M.C0_2;
import M.q_2;

import kotlin.jvm.functions.Function3;

public final class ComposeInvokeHelper {
    public static void invokeComposable(int i, Function3 function3, C0_2 rowScopeInstance, M.m_2 composer, int i2) {
        function3.invoke(rowScopeInstance, composer, Integer.valueOf(i));
        ((q_2) composer).S(i2);
    }
}
