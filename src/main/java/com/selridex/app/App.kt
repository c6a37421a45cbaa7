package com.selridex.app

import android.app.Application
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.selridex.app.device.UUIDGenerator
import com.selridex.app.di.AppComponent
import com.selridex.app.di.AppModule
import com.selridex.app.di.DaggerAppComponent
import com.selridex.app.persistence.PreferencesManager
import com.selridex.app.reporting.CrashReporter
import com.selridex.app.tracking.analytics.GA4Analytics
import com.selridex.app.tracking.apptentive.ApplicationApptentiveTracking
import com.selridex.app.utils.ConsentModeHelper
import com.selridex.app.utils.configureAppsFlyerConsentOptions
import com.selridex.base.tracking.analytics.AppsFlyerAnalytics
import com.selridex.base.tracking.analytics.GooglePlayUserAnalytics
import com.selridex.base.tracking.apptentive.ApptentiveTracking
import com.selridex.remoteconfig.RemoteConfig
import com.selridex.tickets.analytics.GooglePlayAnalytics
import com.selridex.tickets.dao.TicketsDao
import com.selridex.tickets.storage.LocalStorageManager
import javax.inject.Inject
import com.selridex.app.utils.hasTargetingConsent as contextHasTargetingConsent

/**
 * The application: builds the Dagger graph once, injects itself and starts the trackers.
 */
open class App : Application() {

    @get:JvmName("appComponent")
    lateinit var appComponent: AppComponent

    /**
     * The same component, for callers that ask for it by its getter.
     */
    fun getAppComponent(): AppComponent = appComponent

    @Inject lateinit var mUUIDGenerator: UUIDGenerator
    @Inject lateinit var mPreferencesManager: PreferencesManager
    @Inject lateinit var mCrashReporter: CrashReporter
    @Inject lateinit var mGoogleAnalytics: GooglePlayAnalytics
    @Inject lateinit var mGoogleUserAnalytics: GooglePlayUserAnalytics
    @Inject lateinit var mApptentiveTracking: ApptentiveTracking
    @Inject lateinit var mAppApptentiveTracking: ApplicationApptentiveTracking
    @Inject lateinit var mAppsFlyer: AppsFlyerAnalytics
    @Inject lateinit var ticketsDao: TicketsDao
    @Inject lateinit var localStorageManager: LocalStorageManager
    @Inject lateinit var remoteConfig: RemoteConfig
    @Inject lateinit var ga4Analytics: GA4Analytics
    @Inject lateinit var consentModeHelper: ConsentModeHelper

    override fun onCreate() {
        super.onCreate()
        instance = this
        initFirebase()
        appComponent = DaggerAppComponent.builder()
            .appModule(AppModule(this))
            .build()
        appComponent.inject(this)

        if (mPreferencesManager.getDeviceUUID() == null) {
            mPreferencesManager.setDeviceUUID(mUUIDGenerator.generateUUID())
        }
        if (mPreferencesManager.isCrashReportingAllowed()) {
            mCrashReporter.initialise()
        }
        mGoogleAnalytics.init()
        mAppsFlyer.init()
        configureAppsFlyerConsentOptions()
        mApptentiveTracking.init(this)
        // The first launch is the one that has not yet recorded the mTickets update launch.
        val firstLaunch = !mPreferencesManager.getHasLaunchedMTicketsUpdate()
        mAppApptentiveTracking.onAppLaunch(firstLaunch, ticketsDao.userId)
        mPreferencesManager.setHasLaunchedMTicketsUpdate(true)
    }

    /**
     * Firebase needs an app to hang Remote Config, Analytics and Crashlytics on. Its options come
     * from settings (system properties), never from a real project.
     */
    private fun initFirebase() {
        if (FirebaseApp.getApps(this).isNotEmpty()) return
        val options = FirebaseOptions.Builder()
            .setApplicationId(System.getProperty("selridex.firebase.app.id", "1:000000000000:android:0000000000000000"))
            .setProjectId(System.getProperty("selridex.firebase.project.id", "selridex-local"))
            .setApiKey(System.getProperty("selridex.firebase.api.key", "local"))
            .build()
        FirebaseApp.initializeApp(this, options)
    }

    fun hasTargetingConsent(): Boolean = contextHasTargetingConsent()

    /**
     * Remote config fetches fresh values on its next fetch instead of reading its cache.
     */
    fun setRemoteConfigStale() {
        localStorageManager.remoteConfigStaleState = true
    }

    companion object {
        private lateinit var instance: App

        @JvmStatic
        fun get(): App = instance

        /**
         * The journey-planner backend's key, from a setting; empty when none is set.
         */
        @JvmStatic
        fun getBackendApiKey(): String = System.getProperty("selridex.backend.api.key", "")
    }
}
