package com.selridex.splash.controller

import com.selridex.app.awaitMain
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.viewpager.widget.ViewPager
import com.selridex.R
import androidx.preference.PreferenceManager
import com.selridex.app.App
import com.selridex.app.persistence.Favourite
import com.selridex.stubs.server.StandInServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment
import com.selridex.main.controller.BottomBarHostActivity
import com.selridex.onboarding.controller.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    companion object {
        private val server = StandInServer()

        @BeforeClass @JvmStatic
        fun start() = server.start().useForApp()

        @AfterClass @JvmStatic
        fun stop() = server.shutdown()
    }

    private fun nextScreenAfterSplash(): String? = nextIntentAfterSplash()?.component?.className

    private fun nextIntentAfterSplash(): Intent? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The started activity is read only once the splash reports isFinishing, so the check does
        // not run before the splash has moved on.
        awaitMain { splash.isFinishing }
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun `a new install goes to onboarding, a later start straight to the tabs`() {
        // With nothing stored in preferences, the first launch must lead to onboarding.
        assertEquals(OnboardingActivity::class.java.name, nextScreenAfterSplash())

        // What region selection records when the first run is complete.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
            .edit().putBoolean("onboarding_viewed_slides_2026050010", true).commit()
        // A second splash is built after the flag is committed, and it now goes straight to the
        // tab host.
        assertEquals(BottomBarHostActivity::class.java.name, nextScreenAfterSplash())
    }

    @Test
    fun `an old rail favourite with neither code nor position leaves the next one migrated and the start goes on`() {
        val preferences = App.get().mPreferencesManager
        preferences.addFavourite(Favourite("Ambleford", Favourite.FavouriteType.FAVOURITE_TYPE_RAIL).apply { code = "AMF" })
        // This favourite has neither a code nor a valid position, yet start-up must still migrate
        // the favourite added before it and go on.
        preferences.addFavourite(Favourite("Old Halt", Favourite.FavouriteType.FAVOURITE_TYPE_RAIL)
            .apply { lat = Favourite.LOCATION_INVALID; lng = Favourite.LOCATION_INVALID })

        assertEquals(OnboardingActivity::class.java.name, nextScreenAfterSplash())
        // single throws unless exactly one favourite has the code AMF, so this also proves the
        // entry was kept once and not duplicated.
        assertEquals("5821", preferences.favourites.single { it.code == "AMF" }.nlc)
    }

    @Test
    fun `with no network onboarding offers the region later and goes on to the tabs`() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // With a null active network info, the connectivity manager reports no network.
        shadowOf(connectivity).setActiveNetworkInfo(null)

        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, nextIntentAfterSplash()).setup().get()
        val pager = onboarding.findViewById<ViewPager>(R.id.viewPager)
        // Jumps to the last page without smooth scrolling, then idles the main looper so the page
        // change is handled before the alert is checked.
        pager.setCurrentItem(pager.adapter!!.count - 1, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(onboarding.findViewById<View>(R.id.no_internet_alert).isShown)
        val later = onboarding.findViewById<Button>(R.id.select_region)
        assertEquals(onboarding.getString(R.string.onboarding_select_region_button_no_internet), later.text)

        // Offline, the button defers the region choice, so pressing it must still finish
        // onboarding and start the tab host.
        later.performClick()
        awaitMain { onboarding.isFinishing }
        assertEquals(BottomBarHostActivity::class.java.name, shadowOf(onboarding).nextStartedActivity?.component?.className)
    }
}
