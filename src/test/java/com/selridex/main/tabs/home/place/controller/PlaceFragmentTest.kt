/*
 * Robolectric tests of the place screen against a StandInServer shared by the class. A place is
 * loaded by id as though chosen from search, and each test waits for the view model's uiState to
 * reach Showing before acting on it. The first test reports a camera move to the fragment and
 * reads the nearby stops, then presses directions. The second presses directions before any
 * location is known and checks that the journey's start comes from the first location update, not
 * from latitude and longitude zero.
 */
package com.selridex.main.tabs.home.place.controller

import android.location.Location
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.model.LatLng
import com.selridex.main.tabs.home.journeyoptions.controller.JourneyOptionsFragment
import com.selridex.main.tabs.home.journeyoptions.controller.JourneyOptionsViewModel
import com.selridex.main.tabs.home.plan.controller.PlanTab
import com.selridex.main.tabs.home.plan.controller.PlanTab.shown
import com.selridex.main.tabs.home.plan.controller.PlanTab.waitFor
import com.selridex.stubs.server.StandInServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlaceFragmentTest {

    @Test
    fun `a place opens with the stops near it and directions to it`() {
        val tab = PlanTab.open()
        // The place id, its name and the Search source screen are what the tab passes to the new
        // PlaceFragment.
        tab.loadPlaceFragment("pl-millbridge", "Mill Bridge Inn", PlaceFragment.Companion.SourceScreen.Search)
        val place = tab.shown<PlaceFragment>()
        val model = ViewModelProvider(place)[PlaceViewModel::class.java]
        // The wait compares with Showing, so loading or failure states keep it polling until the
        // deadline.
        waitFor("the place") { model.uiState.value.takeIf { it == PlaceViewModel.UiState.Showing } }
        // Both !! assume the loaded place has a location, which the camera move below needs.
        val location = model.place.value!!.location!!
        assertEquals("Mill Street, Westfield, Ambleford", model.place.value!!.address)

        // What the map reports once it has moved to the place.
        place.onCameraMoved(location)
        // The nearby stops come back as an answer to the camera move, so an empty list keeps the
        // wait going.
        val stops = waitFor("nearby stops") { model.busAndTrainStops.value.busStops.takeIf { it.isNotEmpty() } }
        assertEquals("Mill Bridge", stops.first().name)

        model.onDirectionsPressed()
        // shown only returns once the journey options fragment has resumed on top, and that is the
        // check here.
        tab.shown<JourneyOptionsFragment>()
    }

    @Test
    fun `directions asked for before any location update start from the phone's location once it comes`() {
        val tab = PlanTab.open()
        tab.loadPlaceFragment("pl-millbridge", "Mill Bridge Inn", PlaceFragment.Companion.SourceScreen.Search)
        val model = ViewModelProvider(tab.shown<PlaceFragment>())[PlaceViewModel::class.java]
        waitFor("the place") { model.uiState.value.takeIf { it == PlaceViewModel.UiState.Showing } }

        // Directions are pressed here before any location update has reached either screen.
        model.onDirectionsPressed()
        val options = tab.shown<JourneyOptionsFragment>()
        val optionsModel = ViewModelProvider(options)[JourneyOptionsViewModel::class.java]
        // No journey starts at latitude and longitude zero while the location is unknown.
        assertNull(optionsModel.locationFrom.value.location?.toLatLng())
        // The update goes to the options fragment, the screen on top, not to the place screen.
        options.onLocationUpdate(Location("gps").apply { latitude = 52.199641; longitude = -1.539573 })
        // This is asserted right after the call with no wait, so the start point has to be set
        // within onLocationUpdate.
        assertEquals(LatLng(52.199641, -1.539573), optionsModel.locationFrom.value.location?.toLatLng())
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
