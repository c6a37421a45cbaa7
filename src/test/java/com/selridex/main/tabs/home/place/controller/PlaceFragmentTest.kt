package com.selridex.main.tabs.home.place.controller

import androidx.lifecycle.ViewModelProvider
import com.selridex.main.tabs.home.journeyoptions.controller.JourneyOptionsFragment
import com.selridex.main.tabs.home.plan.controller.PlanTab
import com.selridex.main.tabs.home.plan.controller.PlanTab.shown
import com.selridex.main.tabs.home.plan.controller.PlanTab.waitFor
import com.selridex.stubs.server.StandInServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlaceFragmentTest {

    @Test
    fun `a place opens with the stops near it and directions to it`() {
        val tab = PlanTab.open()
        tab.loadPlaceFragment("pl-millbridge", "Mill Bridge Inn", PlaceFragment.Companion.SourceScreen.Search)
        val place = tab.shown<PlaceFragment>()
        val model = ViewModelProvider(place)[PlaceViewModel::class.java]
        waitFor("the place") { model.uiState.value.takeIf { it == PlaceViewModel.UiState.Showing } }
        val location = model.place.value!!.location!!
        assertEquals("Mill Street, Westfield, Ambleford", model.place.value!!.address)

        // What the map reports once it has moved to the place.
        place.onCameraMoved(location)
        val stops = waitFor("nearby stops") { model.busAndTrainStops.value.busStops.takeIf { it.isNotEmpty() } }
        assertEquals("Mill Bridge", stops.first().name)

        model.onDirectionsPressed()
        tab.shown<JourneyOptionsFragment>()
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
