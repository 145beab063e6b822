/*
 * Chains crash handling. onCreate records the process's existing default handler in a companion
 * field and installs AppUncaughtExceptionHandler. handleUncaughtException sends the throwable to
 * Sentry first and then passes it on to that recorded handler.
 */
package com.dravilia.android

import android.app.Application
import io.sentry.Sentry

/**
 * Installs AppUncaughtExceptionHandler, which reports a crash to Sentry before the handler that was
 * the default until then gets it.
 */
class InkPlayerApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // A second application object in the same process (as under test) keeps the first one's
        // previous handler, so the chain never leads back to itself.
        val current = Thread.getDefaultUncaughtExceptionHandler()
        if (current !is AppUncaughtExceptionHandler) previousHandler = current
        Thread.setDefaultUncaughtExceptionHandler(AppUncaughtExceptionHandler())
    }

    companion object {
        private var previousHandler: Thread.UncaughtExceptionHandler? = null

        @JvmStatic
        fun handleUncaughtException(thread: Thread, throwable: Throwable) {
            Sentry.captureException(throwable)
            // With no earlier handler recorded, the chain ends after Sentry.
            previousHandler?.uncaughtException(thread, throwable)
        }
    }
}
