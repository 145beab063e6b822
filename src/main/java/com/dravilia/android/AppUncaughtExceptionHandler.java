/*
 * Forwards every uncaught exception, with its thread, to
 * InkPlayerApplication.handleUncaughtException.
 */
package com.dravilia.android;

public final class AppUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        InkPlayerApplication.handleUncaughtException(thread, throwable);
    }
}
