/*
 * Configures a Remote Config settings builder to fetch at most once per 3600 seconds, one hour.
 */
package com.selridex.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

private object MinimumFetchIntervalSettings : (FirebaseRemoteConfigSettings.Builder) -> Unit {
    override fun invoke(builder: FirebaseRemoteConfigSettings.Builder) {
        builder.setMinimumFetchIntervalInSeconds(3600)
    }
}
