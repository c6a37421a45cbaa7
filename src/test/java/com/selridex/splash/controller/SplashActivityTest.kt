package com.selridex.splash.controller

import android.os.Looper
import androidx.preference.PreferenceManager
import org.robolectric.RuntimeEnvironment
import com.selridex.main.controller.BottomBarHostActivity
import com.selridex.onboarding.controller.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private fun nextScreenAfterSplash(): String? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        while (!splash.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun `a new install goes to onboarding, a later start straight to the tabs`() {
        assertEquals(OnboardingActivity::class.java.name, nextScreenAfterSplash())

        // What region selection records when the first run is complete.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
            .edit().putBoolean("onboarding_viewed_slides_2026050010", true).commit()
        assertEquals(BottomBarHostActivity::class.java.name, nextScreenAfterSplash())
    }
}
