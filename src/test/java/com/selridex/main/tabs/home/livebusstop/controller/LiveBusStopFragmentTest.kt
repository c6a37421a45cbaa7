/*
 * Robolectric tests of the live bus stop screen and the departure board it opens, against a
 * StandInServer whose clock is fixed at noon London time on the current day. The first test loads
 * a stop, waits for its departures and live buses, checks the sheet's layout and opens the board.
 * On the board it refreshes, moves the filter to two o'clock and turns on the First-only filter,
 * reading each answer from the board's view model. The second test checks the First-only filter's
 * empty state on a board that holds no First buses.
 */
package com.selridex.main.tabs.home.livebusstop.controller

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.selridex.R
import com.selridex.app.composable.DateTimeFilter
import com.selridex.main.tabs.home.departureboard.controller.DepartureBoardFragment
import com.selridex.main.tabs.home.departureboard.controller.DepartureBoardViewModel
import com.selridex.main.tabs.home.departureboard.controller.DepartureBoardViewModel.UiState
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
import java.time.Clock
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset

@RunWith(RobolectricTestRunner::class)
class LiveBusStopFragmentTest {

    @Test
    fun `a stop shows its departures and live buses, and its board refreshes and filters by operator`() {
        // Each test opens its own tab host, while both share the companion's server and its fixed
        // clock.
        val tab = PlanTab.open()
        // Line 1 alone serves Cherry Lane, so whichever direction the screen picks has buses out.
        tab.loadLiveBusStop("Cherry Lane", 52.2, -1.530779, "AMB101")
        val stop = tab.shown<LiveBusStopFragment>()
        val model = ViewModelProvider(stop)[LiveBusStopViewModel::class.java]
        // The wait ends only when the departures list the stop's services, so the assertions that
        // follow see a loaded list.
        val services = waitFor("departures") { model.busServiceCodeLineNumber.value.serviceCodeLineNumbers.takeIf { it.isNotEmpty() } }
        assertTrue(services.map { it.lineName }.toString(), services.all { it.lineId == "1" })
        waitFor("live buses") { model.liveBusServices.value.takeIf { it.isNotEmpty() } }
        // The sheet's content fills the sheet, so the service's stops under the departures have room to show.
        val sheet = stop.requireView().findViewById<View>(R.id.liveBusStopBottomSheet)
        // The check compares the two measured heights, so it needs the layout that the earlier
        // waits ran through the main looper.
        assertEquals(sheet.height, sheet.findViewById<View>(R.id.liveBusStopBottomSheetContent).height)

        // Pressing the board goes through the view model, which puts the departure board on top of
        // the tab.
        model.onDepartureBoardPressed()
        val board = tab.shown<DepartureBoardFragment>()
        val boardModel = ViewModelProvider(board)[DepartureBoardViewModel::class.java]
        // realTimeBuses may be null before its first answer, so the safe call keeps the wait going
        // until a non-empty list arrives.
        val buses = waitFor("the board") { boardModel.realTimeBuses.value?.takeIf { it.isNotEmpty() } }
        // A pull straight after loading is throttled: no new request, and the indicator goes.
        boardModel.onPullToRefresh()
        // waitFor needs a non-null result, so true.takeIf gives true only once refreshingState is
        // false and null while the indicator still shows.
        waitFor("the refresh to settle") { true.takeIf { !boardModel.refreshingState.value } }
        // Two o'clock is two hours after the server's fixed noon on the same day, so the board
        // asks for later departures than it first showed.
        boardModel.onDateTimeFilterSelected(DateTimeFilter.DepartAtFilter(LocalDate.now().atTime(14, 0)))
        // The identity check waits for a new list, even if it holds the same buses as before.
        waitFor("the board at two") { boardModel.realTimeBuses.value?.takeIf { it !== buses } }

        boardModel.onFirstBusOnlyCheckChange(true)
        // There is no wait between the call and the assertion, so the test expects the First-only
        // filter to set uiState within the call, from the buses the board already holds.
        assertEquals(UiState.ShowingResults, boardModel.uiState.value)
    }

    @Test
    fun `a board with only other operators' buses shows none when own buses only are asked for`() {
        val tab = PlanTab.open()
        // The board is loaded directly with the AMB700 code, without going through the stop screen
        // first.
        tab.loadDepartureBoard("Brookfield", 0.0, 0.0, "AMB700")
        val board = tab.shown<DepartureBoardFragment>()
        val model = ViewModelProvider(board)[DepartureBoardViewModel::class.java]
        waitFor("the board") { model.realTimeBuses.value?.takeIf { it.isNotEmpty() } }

        model.onFirstBusOnlyCheckChange(true)
        // This is the state the board reports when the First-only filter leaves nothing to show,
        // in contrast to ShowingResults in the first test.
        assertEquals(UiState.NoFirstGroupResults, model.uiState.value)
    }

    companion object {
        // Midday, while every line runs.
        private val server = StandInServer(Clock.fixed(LocalDate.now().atTime(LocalTime.NOON).atZone(ZoneId.of("Europe/London")).toInstant(), ZoneOffset.UTC))

        @BeforeClass @JvmStatic
        fun start() {
            server.start()
            server.useForApp()
        }

        @AfterClass @JvmStatic
        fun stop() = server.shutdown()
    }
}
