package com.selridex.app

import android.provider.Settings

/** The app as a device starts it: a device has an ANDROID_ID, Robolectric's has none. */
class DeviceApp : App() {
    override fun onCreate() {
        Settings.Secure.putString(contentResolver, Settings.Secure.ANDROID_ID, "5ca1ab1e0ddba11")
        super.onCreate()
    }
}
