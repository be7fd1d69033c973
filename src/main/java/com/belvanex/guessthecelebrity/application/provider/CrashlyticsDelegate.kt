/*
 * Supplies a LogDelegate that sends each error to Firebase Crashlytics as a non-fatal exception.
 */
package com.belvanex.guessthecelebrity.application.provider

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belvanex.guessthecelebrity.application.delegate.LogDelegate
import javax.inject.Provider
import toothpick.InjectConstructor

@InjectConstructor
class CrashlyticsDelegate : Provider<LogDelegate> {

    override fun get() : LogDelegate {
        return object : LogDelegate {

            override fun logError(error: Throwable) {
                // The Crashlytics instance is looked up on every call rather than held in a field.
                FirebaseCrashlytics.getInstance().recordException(error)
            }
        }
    }
}
