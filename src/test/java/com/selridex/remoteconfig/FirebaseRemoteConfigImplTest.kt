/*
 * Builds RegionRemoteConfigManagerImpl over a real FirebaseRemoteConfigImpl with a proxy
 * LocalStorageManager and a CrashReporter that ignores every call. It asks for regions without any
 * fetch, then pumps the main looper until the listener answers or 20 seconds pass. The answer must
 * be the shipped defaults, in order, with Ambleford first.
 */
package com.selridex.remoteconfig

import android.os.Looper
import com.selridex.app.model.regions.Region
import com.selridex.app.reporting.CrashReporter
import com.selridex.regions.net.remoteconfig.RegionRemoteConfigManager
import com.selridex.regions.net.remoteconfig.RegionRemoteConfigManagerImpl
import com.selridex.tickets.storage.LocalStorageManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class FirebaseRemoteConfigImplTest {

    @Test
    fun `without a fetch the regions come from the shipped defaults`() {
        // The app has started Firebase with the components its manifest names.
        val storage = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LocalStorageManager::class.java)) { _, method, _ ->
            if (method.returnType == java.lang.Boolean.TYPE) false else null
        } as LocalStorageManager
        val crashReporter = object : CrashReporter {
            override fun initialise() {}
            override fun setString(key: String, value: String?) {}
            override fun log(message: String) {}
            override fun recordException(e: Throwable) {}
        }

        var answer: List<Region>? = null
        RegionRemoteConfigManagerImpl(FirebaseRemoteConfigImpl(storage, crashReporter))
            .getRegions(object : RegionRemoteConfigManager.RegionsListener {
                override fun onRegionsSuccess(regions: List<Region>) {
                    answer = regions
                }

                override fun onRegionsError() {
                    // An error is recorded as an empty list, so the wait ends and the assertions
                    // fail on the mismatch.
                    answer = emptyList()
                }
            })
        val deadline = System.currentTimeMillis() + 20_000
        // Idling runs callbacks posted to the main looper, and the sleep gives background work
        // time; on timeout the answer stays null and both assertions fail.
        while (answer == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }

        assertEquals(listOf("Ambleford & District", "The Vale"), answer?.map { it.name })
        assertEquals("reg-ambleford", answer?.first()?.id)
    }
}
