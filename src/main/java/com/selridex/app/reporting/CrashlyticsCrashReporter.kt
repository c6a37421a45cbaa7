/*
 * Forwards each CrashReporter call to the FirebaseCrashlytics instance taken at construction,
 * behind a flag that is constant true, so every call goes through.
 */
package com.selridex.app.reporting

import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject

class CrashlyticsCrashReporter @Inject constructor() : CrashReporter {
    private val crashlytics = FirebaseCrashlytics.getInstance()
    private val isCrashlyticsEnabled = true

    override fun initialise() {
        if (isCrashlyticsEnabled) {
            crashlytics.setCrashlyticsCollectionEnabled(true)
        }
    }

    override fun setString(key: String, value: String?) {
        if (isCrashlyticsEnabled) {
            // A null value becomes an empty string, so the key is still written rather than
            // skipped.
            crashlytics.setCustomKey(key, value ?: "")
        }
    }

    override fun log(message: String) {
        if (isCrashlyticsEnabled) {
            crashlytics.log(message)
        }
    }

    override fun recordException(e: Throwable) {
        if (isCrashlyticsEnabled) {
            crashlytics.recordException(e)
        }
    }
}
