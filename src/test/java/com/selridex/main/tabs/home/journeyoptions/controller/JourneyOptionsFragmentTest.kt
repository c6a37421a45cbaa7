/*
 * Robolectric tests of the journey options screen against a StandInServer that the companion
 * starts before the class's tests and shuts down after them. Each test opens the Plan tab, loads
 * options between two fixed points, then drives the screen through its fragment callbacks and
 * reads results from the view model's routes state. Every step after the first waits with waitFor,
 * which idles the main looper until the next answer is present. A wait asks for a list that is not
 * the same object as the one before, because the earlier answer is still non-empty and would
 * otherwise end the wait at once.
 */
package com.selridex.main.tabs.home.journeyoptions.controller

import androidx.lifecycle.ViewModelProvider
import com.selridex.app.composable.DateTimeFilter
import com.selridex.app.model.business.FirstGroupLocation
import com.selridex.app.model.route.ProviderKey
import com.selridex.app.model.route.Route
import com.selridex.main.tabs.home.journeyoptions.ui.TransportType
import com.selridex.main.tabs.home.journeydetails.controller.JourneyDetailsFragment
import com.selridex.main.tabs.home.journeydetails.controller.JourneyDetailsViewModel
import com.selridex.main.tabs.home.plan.controller.PlanTab
import com.selridex.main.tabs.home.plan.controller.PlanTab.shown
import com.selridex.main.tabs.home.plan.controller.PlanTab.waitFor
import com.selridex.stubs.server.StandInServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

/**
 * The two tests share the companion's one server, but each calls PlanTab.open and so builds a
 * fresh host activity and tab.
 */
@RunWith(RobolectricTestRunner::class)
class JourneyOptionsFragmentTest {

    @Test
    fun `routes from A to B leave after the asked time or arrive before it, and one opens with its steps`() {
        val tab = PlanTab.open()
        // Both points are built from plain coordinates, so the options screen plans between fixed
        // places and not from the device's location.
        tab.loadJourneyOptions(
            FirstGroupLocation.fromLatLng("Westfield Road", 52.199641, -1.539573),
            FirstGroupLocation.fromLatLng("Castle Gate", 52.200359, -1.495603)
        )
        val options = tab.shown<JourneyOptionsFragment>()
        // The provider reads the fragment's own ViewModelStore, so this is the instance the
        // fragment updates and not a new one.
        val model = ViewModelProvider(options)[JourneyOptionsViewModel::class.java]
        // Noon tomorrow is always in the future, so a depart-at filter with it never asks for a
        // time that has already passed.
        val noon = LocalDate.now().plusDays(1).atTime(LocalTime.NOON)
        // The local time is turned into an Instant in the system zone so it can be compared with
        // the routes' times, which Instant.parse reads as ISO-8601 instants.
        val asked = noon.atZone(ZoneId.systemDefault()).toInstant()

        // The screen first plans for now.
        val now = waitFor("routes for now") { model.routes.value.takeIf { it.isNotEmpty() } }
        options.onDateTimeFilterSelected(DateTimeFilter.DepartAtFilter(noon))
        // The `!==` check is what makes the wait last until the answer to the new filter arrives,
        // since the list for now is also non-empty.
        val leaving = waitFor("leave-at routes") { model.routes.value.takeIf { it !== now && it.isNotEmpty() } }
        // The bound is inclusive: a route that leaves exactly at noon passes, because only
        // isBefore fails the check.
        assertTrue(leaving.all { !Instant.parse(it.attributes!!.departureTime).isBefore(asked) })

        options.onDateTimeFilterSelected(DateTimeFilter.ArriveByFilter(noon))
        val arriving = waitFor("arrive-by routes") { model.routes.value.takeIf { it !== leaving && it.isNotEmpty() } }
        // An arrive-by route may arrive exactly at noon, because only isAfter fails the check.
        assertTrue(arriving.all { !Instant.parse(it.attributes!!.arrivalTime).isAfter(asked) })
        // The option's minutes and its steps' minutes, as the screen shows them, are the journey's.
        val journey = arriving.first().attributes!!
        // For example, a departure at 11:20 and an arrival at 11:58 give 38 minutes, and the
        // journey must then hold a duration of 2280 seconds and steps whose minutes add up to 38.
        val minutes = Duration.between(Instant.parse(journey.departureTime), Instant.parse(journey.arrivalTime)).toMinutes().toInt()
        // The duration is in seconds, so dividing by 60 truncates it to whole minutes, the same
        // way toMinutes truncates the span between the two times.
        assertEquals(listOf(minutes, minutes), listOf(journey.duration / 60, journey.steps.sumOf { it.durationInMinutes }))

        // Pressing a route goes through the view model, which puts the details screen on top of
        // the tab.
        model.onRoutePressed(arriving.first())
        val details = tab.shown<JourneyDetailsFragment>()
        val steps = waitFor("steps") { ViewModelProvider(details)[JourneyDetailsViewModel::class.java].stepsInfoState.value.takeIf { it.isNotEmpty() } }
        // The check asks for two or more steps rather than an exact count.
        assertTrue(steps.size >= 2)
    }

    /**
     * A route counts when any one of its steps is a bus whose provider key is not FIRST_BUS, and a
     * rail or walking step never counts; attributes!! throws for a route that has no attributes.
     */
    private fun Route.ridesAnotherOperatorsBus() = attributes!!.steps.any {
        TransportType.fromTransport(it.transport) == TransportType.BUS && ProviderKey.init(it.transport.providerKey) != ProviderKey.FIRST_BUS
    }

    @Test
    fun `own buses only leaves out the routes that ride another operator's bus`() {
        val tab = PlanTab.open()
        tab.loadJourneyOptions(
            FirstGroupLocation.fromLatLng("Westfield Road", 52.199641, -1.539573),
            FirstGroupLocation.fromLatLng("Fairfield", 52.175521, -1.514539)
        )
        val options = tab.shown<JourneyOptionsFragment>()
        val model = ViewModelProvider(options)[JourneyOptionsViewModel::class.java]
        val now = waitFor("routes for now") { model.routes.value.takeIf { it.isNotEmpty() } }
        // At nine both operators' buses run between these two places, whatever the day.
        options.onDateTimeFilterSelected(DateTimeFilter.DepartAtFilter(LocalDate.now().plusDays(1).atTime(9, 0)))
        // The wait asks for at least one route on another operator's bus, so the filter applied
        // next has something to remove.
        val all = waitFor("routes at nine") { model.routes.value.takeIf { it !== now && it.any { r -> r.ridesAnotherOperatorsBus() } } }

        // The pair asks for First buses only and no rail at the same time.
        options.onMeansOfTransportSelected(JourneyOptionsViewModel.BusTransport.FirstBusOnly to JourneyOptionsViewModel.RailTransport.NoRail)
        // Any answer still coming unfiltered rides another operator's bus, so only the filtered one ends the wait.
        waitFor("own buses' routes") { model.routes.value.takeIf { it !== all && it.isNotEmpty() && it.none { r -> r.ridesAnotherOperatorsBus() } } }
    }

    companion object {
        /**
         * The server is created once for the class and lives in the companion, so the static start
         * and stop methods can reach it.
         */
        private val server = StandInServer()

        @BeforeClass @JvmStatic
        fun start() {
            // The server is started before useForApp is called, and the tests rely on the app
            // using it for every screen they open.
            server.start()
            server.useForApp()
        }

        @AfterClass @JvmStatic
        fun stop() = server.shutdown()
    }
}
