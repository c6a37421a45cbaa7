package com.selridex.splash.controller

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.selridex.R
import com.selridex.app.App
import com.selridex.app.persistence.PreferencesManager
import com.selridex.app.utils.ConsentModeHelper
import com.selridex.app.utils.NetworkHelper
import com.selridex.app.utils.configureAppsFlyerConsentOptions
import com.selridex.deeplinking.getDeepLinkData
import com.selridex.deeplinking.parseDeepLinkData
import com.selridex.main.controller.BottomBarHostActivity
import com.selridex.onboarding.controller.OnboardingActivity
import com.selridex.remoteconfig.RemoteConfig
import com.selridex.splash.di.SplashModule
import com.selridex.splash.favouritesmigration.FavouritesMigrationCallback
import com.selridex.splash.favouritesmigration.FavouritesMigrationHandler
import javax.inject.Inject

/**
 * The launcher: refreshes remote config while online, applies the stored consent, migrates old
 * favourites once, then opens onboarding or the tab host, handing on any deep link it was started
 * with.
 */
class SplashActivity : AppCompatActivity(), SplashController, FavouritesMigrationCallback {

    @Inject
    lateinit var favouritesMigrationHandler: FavouritesMigrationHandler

    @Inject
    lateinit var preferencesManager: PreferencesManager

    @Inject
    lateinit var remoteConfig: RemoteConfig

    @Inject
    lateinit var networkHelper: NetworkHelper

    @Inject
    lateinit var consentModeHelper: ConsentModeHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        App.get().appComponent.plus(SplashModule(this)).inject(this)

        // Offline, the cached remote config values are used and the start goes on at once.
        if (networkHelper.isNetworkAvailable()) {
            remoteConfig.refetchValues { runOnUiThread { onRemoteConfigReady() } }
        } else {
            onRemoteConfigReady()
        }
    }

    private fun onRemoteConfigReady() {
        if (isFinishing) return
        configureAppsFlyerConsentOptions()
        if (preferencesManager.isFavouriteMigrationComplete()) {
            startNextIntentAndFinish()
        } else {
            favouritesMigrationHandler.migrate()
        }
    }

    override fun onFinished() {
        startNextIntentAndFinish()
    }

    /**
     * Onboarding runs until the first-run flow of this version is complete, or when a link forces
     * it; it hands on to region selection and the tab host itself.
     */
    override fun startNextIntentAndFinish() {
        val deepLinkData = intent.getDeepLinkData()
        val forceOnboarding = deepLinkData?.let(::parseDeepLinkData)?.forceOnboarding == true
        if (forceOnboarding || !preferencesManager.isOnboardingSlidesViewed(APP_VERSION_CODE)) {
            OnboardingActivity.start(this, forceOnboarding, deepLinkData)
        } else {
            BottomBarHostActivity.start(this, deepLinkData)
        }
        finish()
    }

    override fun onDestroy() {
        if (::favouritesMigrationHandler.isInitialized) {
            favouritesMigrationHandler.cleanUp()
        }
        super.onDestroy()
    }

    companion object {
        /**
         * Region selection records the first-run flow as done under the app's version code.
         */
        private const val APP_VERSION_CODE = 2026050010
    }
}
