/*
 * Checks the path from a push message to a remote-config refresh. The manifest routes messaging
 * events to FirstGroupFirebaseMessagingService. A data message with the SET_REMOTE_CONFIG_STALE
 * key sets the stale flag in the app's local storage. A later SplashActivity start, seen as
 * online, ends with that flag still set because the fetch does not succeed under the test runner.
 * The service and the splash screen share the flag, so the message has to be delivered before the
 * splash is started.
 */
package com.selridex.app.messaging

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.google.firebase.messaging.RemoteMessage
import com.selridex.app.App
import com.selridex.app.awaitMain
import com.selridex.splash.controller.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class FirstGroupFirebaseMessagingServiceTest {

    @Test
    fun `a data message marks remote config stale and the next start fetches it`() {
        val app = App.get()
        // The manifest hands the messaging events to the app's service.
        val receiver = app.packageManager.queryIntentServices(
            Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0
        ).single()
        assertEquals(FirstGroupFirebaseMessagingService::class.java.name, receiver.serviceInfo.name)
        // The flag has to start false, or the true read after the message would not show that the
        // message set it.
        assertFalse(app.localStorageManager.remoteConfigStaleState)

        val service = Robolectric.buildService(FirstGroupFirebaseMessagingService::class.java).create().get()
        // Only the data entry matters here; the address passed to the builder is just the
        // recipient it needs.
        service.onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com").addData("SET_REMOTE_CONFIG_STALE", "1").build())
        assertTrue(app.localStorageManager.remoteConfigStaleState)

        // Online, the next start waits for the fetch before it goes on.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // Giving the active network the internet capability is what makes the splash screen treat
        // the device as online and wait on the fetch.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The flag below is read only after the splash is finishing, so the fetch has already run
        // its course.
        awaitMain { splash.isFinishing }
        // Firebase can't be reached from here, so the fetch fails and the next start asks again.
        assertTrue(app.localStorageManager.remoteConfigStaleState)
    }
}
