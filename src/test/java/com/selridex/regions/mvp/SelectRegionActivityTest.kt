/*
 * Drives SelectRegionActivity through three launches that share stored preferences. Saving a
 * picked region stores its id and starts the host. A relaunch finishes on its own. In the host's
 * More tab, tapping the region starts the picker for a result, and the new choice comes back to
 * the host through receiveResult, updating both the stored id and the label shown.
 */
package com.selridex.regions.mvp

import android.app.Activity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selridex.R
import com.selridex.app.App
import com.selridex.app.awaitMain
import com.selridex.app.awaitStarted
import com.selridex.app.findText
import com.selridex.app.tapText
import com.selridex.main.controller.BottomBarHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SelectRegionActivityTest {

    @Test
    fun `a region picked from the list stays after a restart and is changed from More`() {
        val first = Robolectric.buildActivity(SelectRegionActivity::class.java).setup().get()
        // The regions load asynchronously, so the list is awaited before tapping.
        awaitMain { first.window.decorView.findText("The Vale") != null }
        first.window.decorView.tapText("The Vale")
        first.window.decorView.tapText("Save region")
        awaitStarted(BottomBarHostActivity::class.java)
        // The stored id is checked, not just the name shown.
        assertEquals("reg-vale", App.get().mPreferencesManager.regionSelected?.id)

        // Started again, the picker goes straight on with the stored region.
        val restarted = Robolectric.buildActivity(SelectRegionActivity::class.java).setup().get()
        // With a region stored, the picker finishes without any input.
        awaitMain { restarted.isFinishing }
        awaitStarted(BottomBarHostActivity::class.java)

        // More shows the region and changes it.
        val host = Robolectric.buildActivity(BottomBarHostActivity::class.java).setup().get()
        host.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.bottom_menu_more
        awaitMain { host.window.decorView.findText("The Vale") != null }
        host.window.decorView.tapText("The Vale")
        // The intent the More tab started is reused to build the picker, so it runs as the
        // requested screen.
        val request = awaitStarted(SelectRegionActivity::class.java)
        val change = Robolectric.buildActivity(SelectRegionActivity::class.java, request).setup().get()
        awaitMain { change.window.decorView.findText("Ambleford & District") != null }
        change.window.decorView.tapText("Ambleford & District")
        change.window.decorView.tapText("Save region")
        assertTrue(change.isFinishing)
        // Results are not passed between separately built activities, so the picker's result
        // intent is handed to the host against the original request.
        shadowOf(host).receiveResult(request, Activity.RESULT_OK, shadowOf(change).resultIntent)
        awaitMain { host.window.decorView.findText("Ambleford & District") != null }
        assertEquals("reg-ambleford", App.get().mPreferencesManager.regionSelected?.id)
    }
}
