/*
 * Robolectric test of the Plan screen's map and search against a StandInServer shared by the
 * class. The test reports a camera move to the fragment, then drives search through the view
 * model: it picks a SearchType tab by its ordinal, searches a phrase and waits for the matching
 * state to become SearchingState.Searched. Places, stops and bus services each have their own
 * state, and a found service is opened to check that its stops load. A location update in the
 * middle shows that distances appear only once the phone's location is known.
 */
package com.selridex.main.tabs.home.plan.controller

import android.location.Location
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.model.LatLng
import com.selridex.main.tabs.home.busservice.controller.BusServiceFragment
import com.selridex.main.tabs.home.busservice.controller.BusServiceViewModel
import com.selridex.main.tabs.home.place.controller.PlaceFragment
import com.selridex.main.tabs.home.plan.controller.PlanTab.shown
import com.selridex.main.tabs.home.plan.controller.PlanTab.waitFor
import com.selridex.main.tabs.home.plan.controller.PlanViewModel.SearchingState
import com.selridex.main.tabs.home.search.controller.SearchType
import com.selridex.stubs.server.StandInServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlanFragmentTest {

    @Test
    fun `the map lists the stops around it and search finds a place, a stop and a bus service by name, which opens with its stops`() {
        val tab = PlanTab.open()
        // The Plan screen is the tab's first screen, so it is on top as soon as the tab opens.
        val plan = tab.shown<PlanFragment>()
        val model = ViewModelProvider(plan)[PlanViewModel::class.java]

        // What the map reports when it comes to rest over Westfield Road.
        plan.onCameraMoved(LatLng(52.199641, -1.539573), userInteraction = false)
        // Nearby stops are the answer to the camera move, and the wait lasts until the list is
        // non-empty.
        val nearby = waitFor("nearby stops") { model.stopsNearby.value.takeIf { it.isNotEmpty() } }
        assertEquals("Westfield Road", nearby.first().name)

        // Nothing is searched for an empty phrase, nor as the user types fewer than four letters.
        model.onSearchClick("")
        model.onSearchPhraseChanged("Tow")
        // Null means that no search state was ever set, not even a loading one, by the empty
        // phrase or by the three letters.
        assertNull(model.placesSearched.value)

        // Tabs are chosen by the ordinal of SearchType, and the search that follows goes to that
        // tab's state.
        model.onTabSelected(SearchType.LOCATION.ordinal, "")
        model.onSearchClick("Town Hall")
        // The safe cast gives null for any state other than Searched, so the wait lasts through
        // loading.
        val places = waitFor("places") { (model.placesSearched.value as? SearchingState.Searched)?.results }
        assertEquals("Ambleford Town Hall", places.first().displayName)
        // Distances show only once the phone's own location is known.
        assertNull(places.first().locationDistance)
        model.onLocationUpdate(Location("gps").apply { latitude = 52.199641; longitude = -1.539573 })
        // The same phrase is searched again, so the new results carry the distance from the
        // location just set.
        model.onSearchClick("Town Hall")
        // The wait ends only when the first result has a non-null distance.
        waitFor("places with distances") { (model.placesSearched.value as? SearchingState.Searched)?.results?.first()?.locationDistance }

        model.onTabSelected(SearchType.BUS_STOP.ordinal, "")
        model.onSearchClick("Cherry Lane")
        val stops = waitFor("stops") { (model.stopsSearched.value as? SearchingState.Searched)?.results }
        assertEquals("Cherry Lane", stops.first().name)

        model.onTabSelected(SearchType.BUS_SERVICE.ordinal, "")
        model.onSearchClick("3X")
        // Bus services land in busesSearched, apart from the place and stop results searched
        // before.
        val buses = waitFor("buses") { (model.busesSearched.value as? SearchingState.Searched)?.results }
        assertEquals("3X", buses.first().line)
        // A found service opens with its stops.
        model.onBusClick(buses.first(), PlaceFragment.Companion.SourceScreen.Search)
        val service = tab.shown<BusServiceFragment>()
        // The wait reads the first service's stops and gives null while the list of services or
        // its stops is empty.
        waitFor("the service's stops") { ViewModelProvider(service)[BusServiceViewModel::class.java].busServices.value.firstOrNull()?.stops?.takeIf { it.isNotEmpty() } }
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
