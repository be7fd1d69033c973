/*
 * Supplies a LogDelegate that writes error messages to Logcat at debug level.
 */
package com.belvanex.guessthecelebrity.application.provider

import android.util.Log
import com.belvanex.guessthecelebrity.application.delegate.LogDelegate
import javax.inject.Provider
import toothpick.InjectConstructor

@InjectConstructor
class ConsoleDelegate : Provider<LogDelegate> {

    override fun get() = object : LogDelegate {

        override fun logError(error: Throwable) {
            // Errors without a message are dropped, and no stack trace is logged.
            error.message?.let { Log.d("DEBUG_ERROR", it) }
        }
    }
}
