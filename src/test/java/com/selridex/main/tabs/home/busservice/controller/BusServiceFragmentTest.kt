package com.selridex.main.tabs.home.busservice.controller

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.selridex.R
import com.selridex.main.tabs.home.plan.controller.PlanTab
import com.selridex.main.tabs.home.plan.controller.PlanTab.shown
import com.selridex.main.tabs.home.plan.controller.PlanTab.waitFor
import com.selridex.main.tabs.plan.callingpoint.utils.OperatorGroup
import com.selridex.stubs.server.StandInServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Clock
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset

@RunWith(RobolectricTestRunner::class)
class BusServiceFragmentTest {

    @Test
    fun `a bus service shows its stops in order and its buses on the road`() {
        val tab = PlanTab.open()
        tab.loadBusCallingPoints("1", "1", "outbound", "AMBB", OperatorGroup.FIRST_BUS, "Retail Park")
        val service = tab.shown<BusServiceFragment>()
        val model = ViewModelProvider(service)[BusServiceViewModel::class.java]
        val route = waitFor("the route") { model.busServices.value.firstOrNull() }
        assertEquals((100..109).map { "AMB$it" }, route.stops.map { it.atcoCode })

        // The sheet's content fills the sheet, so the list of stops under the title has room to show.
        val sheet = service.requireView().findViewById<View>(R.id.busServiceBottomSheet)
        assertEquals(sheet.height, sheet.findViewById<View>(R.id.busServiceBottomSheetContent).height)

        val buses = waitFor("live buses") { model.liveBusServices.value.takeIf { it.isNotEmpty() } }
        assertTrue(buses.all { it.busService.line == "1" })

        // A bus's map marker shows each count beside its icon, seats then wheelchair spaces.
        val marker = LayoutInflater.from(service.requireContext()).inflate(R.layout.map_marker_occupancy, null)
        for ((icon, count) in listOf(R.id.icon_seats to R.id.text_seats, R.id.icon_wheelchair to R.id.text_wheelchair)) {
            assertNotNull(marker.findViewById<ImageView>(icon).drawable)
            assertSame(marker.findViewById<View>(icon).parent, marker.findViewById<View>(count).parent)
            assertNotSame(marker, marker.findViewById<View>(count).parent)
        }

        // Back to the map and on to line 1 the other way: its screen gets its own buses, and the
        // screen left, which let go of the socket, hears no more of it.
        val left = model.liveBusServices.value
        service.requireActivity().onBackPressedDispatcher.onBackPressed()
        tab.loadBusCallingPoints("1", "1", "inbound", "AMBB", OperatorGroup.FIRST_BUS, "Westfield Road")
        val back = ViewModelProvider(tab.shown<BusServiceFragment>())[BusServiceViewModel::class.java]
        // A socket opened this soon after the last one closed is now and then left unanswered for
        // 15 s, until it fails and the socket library opens it again a second later.
        waitFor("inbound live buses", 30) { back.liveBusServices.value.takeIf { it.isNotEmpty() } }
        assertSame(left, model.liveBusServices.value)
    }

    companion object {
        // 12:06, when line 1's buses all run along the edge of the route's area, which the app
        // sends as Float.
        private val server = StandInServer(Clock.fixed(LocalDate.now().atTime(12, 6).atZone(ZoneId.of("Europe/London")).toInstant(), ZoneOffset.UTC))

        @BeforeClass @JvmStatic
        fun start() {
            server.start()
            server.useForApp()
        }

        @AfterClass @JvmStatic
        fun stop() = server.shutdown()
    }
}
