package com.selridex.remoteconfig

import android.app.Application
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.selridex.app.model.regions.Region
import com.selridex.app.reporting.CrashReporter
import com.selridex.regions.net.remoteconfig.RegionRemoteConfigManager
import com.selridex.regions.net.remoteconfig.RegionRemoteConfigManagerImpl
import com.selridex.tickets.storage.LocalStorageManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirebaseRemoteConfigImplTest {

    @Test
    fun `without a fetch the regions come from the shipped defaults`() {
        val context = RuntimeEnvironment.getApplication()
        // The components that Gradle would merge into the manifest, registered by hand.
        shadowOf(context.packageManager).addOrUpdateService(ServiceInfo().apply {
            packageName = context.packageName
            name = "com.google.firebase.components.ComponentDiscoveryService"
            metaData = Bundle().apply {
                listOf(
                    "com.google.firebase.remoteconfig.RemoteConfigRegistrar",
                    "com.google.firebase.installations.FirebaseInstallationsRegistrar",
                    "com.google.firebase.abt.component.AbtRegistrar",
                ).forEach { putString("com.google.firebase.components:$it", "com.google.firebase.components.ComponentRegistrar") }
            }
        })
        FirebaseApp.initializeApp(
            context,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("local").setApiKey("local").build()
        )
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
                    answer = emptyList()
                }
            })
        val deadline = System.currentTimeMillis() + 20_000
        while (answer == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }

        assertEquals(listOf("Ambleford & District", "The Vale"), answer?.map { it.name })
        assertEquals("reg-ambleford", answer?.first()?.id)
    }
}
