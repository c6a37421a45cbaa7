/*
 * Robolectric tests of saved places and stops against a StandInServer shared by the class. Saving
 * starts a separate activity: the test takes the Intent that the screen started from Robolectric's
 * record, builds that activity itself and fills it in. The Plan screen then lists what was saved,
 * with user places told apart from presets by the preset flag. A second PlanTab.open builds a new
 * host, and the lists it shows come from what the first host stored, including a reorder and a
 * delete. The second test checks that a saved stop stays in the saved nearby list after a location
 * update.
 */
package com.selridex.main.tabs.home.plan.controller

import android.app.Activity
import android.location.Location
import android.os.Looper
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.selridex.R
import com.selridex.app.persistence.SavedPlaceCategory
import com.selridex.main.tabs.home.livebusstop.controller.LiveBusStopFragment
import com.selridex.main.tabs.home.livebusstop.controller.LiveBusStopViewModel
import com.selridex.main.tabs.home.place.controller.PlaceFragment
import com.selridex.main.tabs.home.place.controller.PlaceViewModel
import com.selridex.main.tabs.home.plan.controller.PlanTab.shown
import com.selridex.main.tabs.home.plan.controller.PlanTab.waitFor
import com.selridex.main.tabs.home.saveplace.ui.SaveLocationActivity
import com.selridex.main.tabs.home.savestop.ui.SaveStopActivity
import com.selridex.stubs.server.StandInServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SavedItemsTest {

    /**
     * saveStop loads the stop, saves it under the label through SaveStopActivity, then pops the
     * stop screen so the tab goes back to the screen below.
     */
    private fun PlanTabContentControllerFragment.saveStop(name: String, atco: String, label: String) {
        loadLiveBusStop(name, 52.2, -1.5, atco)
        val model = ViewModelProvider(shown<LiveBusStopFragment>())[LiveBusStopViewModel::class.java]
        // The save is pressed only once the stop's ATCO code has loaded, so the save screen gets
        // it.
        waitFor("the stop") { model.atcoCode.value }
        model.onBusStopSavePressed(true)
        // Robolectric records started activities instead of launching them, so the test builds
        // SaveStopActivity from the recorded Intent, and nextStartedActivity takes that Intent off
        // the record.
        val save = Robolectric.buildActivity(SaveStopActivity::class.java, shadowOf(requireActivity()).nextStartedActivity).setup().get()
        save.findViewById<EditText>(R.id.etStopLabel).setText(label)
        save.findViewById<android.view.View>(R.id.btnSaveStop).performClick()
        // RESULT_OK shows that the save screen accepted the label and stored the stop.
        assertEquals(Activity.RESULT_OK, shadowOf(save).resultCode)
        // popBackStack does not act at once, and later calls to shown wait for the Plan screen to
        // resume.
        childFragmentManager.popBackStack()
    }

    @Test
    fun `places and stops are saved with names, listed, reordered and removed, and stay for the next start`() {
        val tab = PlanTab.open()
        tab.loadPlaceFragment("pl-castle", "Ambleford Castle", PlaceFragment.Companion.SourceScreen.Search)
        val placeModel = ViewModelProvider(tab.shown<PlaceFragment>())[PlaceViewModel::class.java]
        waitFor("the place") { placeModel.uiState.value.takeIf { it == PlaceViewModel.UiState.Showing } }
        placeModel.onPlaceSavePressed(true)
        // The save screen for a place is built from the Intent the place screen started, as in
        // saveStop.
        val save = Robolectric.buildActivity(SaveLocationActivity::class.java, shadowOf(tab.requireActivity()).nextStartedActivity).setup().get()
        // Its categories are drawn side by side.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val categories = save.findViewById<RecyclerView>(R.id.rvCategory)
        // Every item of the adapter must be a child of the list, so none is left off the first
        // layout.
        assertEquals(categories.adapter!!.itemCount, categories.childCount)
        // The save is called directly with a name and the PIN category rather than through the
        // views.
        save.onSaveLocationClick("Castle visits", SavedPlaceCategory.PIN)
        tab.childFragmentManager.popBackStack()

        tab.saveStop("Market Square", "AMB104", "To work")
        // The empty label makes this stop listed under its own name, as the next assertion
        // expects.
        tab.saveStop("Castle Gate", "AMB105", "")

        var plan = tab.shown<PlanFragment>()
        var model = ViewModelProvider(plan)[PlanViewModel::class.java]
        // single fails unless exactly one non-preset place is saved.
        assertEquals("Castle visits", model.placesSaved.value.single { !it.preset }.displayName)
        // The stop saved last comes first in the list, and the one with no label shows its stop
        // name.
        assertEquals(listOf("Castle Gate", "To work"), model.stopsSaved.value.map { it.displayName })

        // Moving the first stop to the second place swaps the two, so the order read back after
        // restart is the reverse of the one above.
        model.onStopReorder(0, 1)
        model.onDeleteSaved(model.placesSaved.value.single { !it.preset })

        // The next start reads them back.
        plan = PlanTab.open().shown()
        model = ViewModelProvider(plan)[PlanViewModel::class.java]
        assertEquals(listOf("To work", "Castle Gate"), model.stopsSaved.value.map { it.displayName })
        assertEquals(0, model.placesSaved.value.count { !it.preset })
    }

    @Test
    fun `a saved stop near the map stays among the saved nearby stops when the location moves`() {
        val tab = PlanTab.open()
        tab.saveStop("Market Square", "AMB104", "To work")
        val plan = tab.shown<PlanFragment>()
        val model = ViewModelProvider(plan)[PlanViewModel::class.java]
        // What the map reports when it comes to rest over Market Square.
        plan.onCameraMoved(LatLng(52.2, -1.504397), userInteraction = false)
        // The saved stop is found near the map only after the camera move is answered.
        waitFor("saved nearby stops") { model.stopsNearbySaved.value.takeIf { it.isNotEmpty() } }

        // A location update refreshes the lists once more.
        plan.onLocationUpdate(Location("gps").apply { latitude = 52.2; longitude = -1.504397 })
        // This is read right after the update with no wait, and it must still list exactly the one
        // saved stop.
        assertEquals(listOf("Market Square"), model.stopsNearbySaved.value.map { it.name })
    }

    companion object {
        private val server = StandInServer()

        @BeforeClass @JvmStatic
        fun start() {
            server.start()
            server.useForApp()
        }

        @AfterClass @JvmStatic
        fun stop() = server.shutdown()
    }
}
