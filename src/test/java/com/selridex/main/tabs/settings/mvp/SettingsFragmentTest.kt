/*
 * Opens Settings from the bottom bar's more item, changes three choices by tapping their labels,
 * and reads each one back from the app's stored state. Each step waits on the main looper for the
 * text or dialog it needs before it acts.
 */
package com.selridex.main.tabs.settings.mvp

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selridex.R
import com.selridex.app.App
import com.selridex.app.awaitMain
import com.selridex.app.findText
import com.selridex.app.tapText
import com.selridex.main.controller.BottomBarHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {

    @Test
    fun `walking distance, crash reporting and privacy choices are changed in Settings and read back`() {
        val host = Robolectric.buildActivity(BottomBarHostActivity::class.java).setup().get()
        val screen = host.window.decorView
        host.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.bottom_menu_more
        // The more tab's content loads asynchronously, so the test waits for its entry before
        // tapping it.
        awaitMain { screen.findText("View settings") != null }
        screen.tapText("View settings")
        awaitMain { screen.findText("10 min walk") != null }
        // No loading overlay lies over the settings and their toolbar's back arrow.
        val settings = host.findViewById<View>(R.id.settingsToolbar).parent.parent as View
        assertFalse(settings.findViewById<View>(R.id.progressFullscreen).isShown)

        screen.tapText("10 min walk")
        screen.tapText("Send crash reports")
        screen.tapText("Privacy choices")
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        val centre = ShadowDialog.getLatestDialog() as AlertDialog
        // List position 2, clicked with the view that the dialog's adapter makes for that
        // position.
        val targeting = 2
        centre.listView.performItemClick(centre.listView.adapter.getView(targeting, null, centre.listView), targeting, targeting.toLong())
        centre.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The dialog must close before the stored choices are read.
        awaitMain { !centre.isShowing }

        val preferences = App.get().mPreferencesManager
        // The value stored after tapping "10 min walk".
        assertEquals(840, preferences.walkingDistance)
        assertFalse(preferences.isCrashReportingAllowed)
        assertTrue(App.get().hasTargetingConsent())
    }
}
