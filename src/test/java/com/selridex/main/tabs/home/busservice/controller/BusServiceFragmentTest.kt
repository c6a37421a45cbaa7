package com.selridex.main.tabs.home.busservice.controller

import androidx.lifecycle.ViewModelProvider
import com.selridex.main.tabs.home.plan.controller.PlanTab
import com.selridex.main.tabs.home.plan.controller.PlanTab.shown
import com.selridex.main.tabs.home.plan.controller.PlanTab.waitFor
import com.selridex.main.tabs.plan.callingpoint.utils.OperatorGroup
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
class BusServiceFragmentTest {

    @Test
    fun `a bus service shows its stops in order and its buses on the road`() {
        val tab = PlanTab.open()
        tab.loadBusCallingPoints("3X", "3X Station Link", "outbound", "AMBB", OperatorGroup.FIRST_BUS, "Kingsbridge")
        val service = tab.shown<BusServiceFragment>()
        val model = ViewModelProvider(service)[BusServiceViewModel::class.java]
        val route = waitFor("the route") { model.busServices.value.firstOrNull() }
        assertEquals(listOf("AMB300", "AMB301", "AMB104", "AMB105", "AMB302", "AMB303", "AMB304", "AMB305"), route.stops.map { it.atcoCode })

        val buses = waitFor("live buses") { model.liveBusServices.value.takeIf { it.isNotEmpty() } }
        assertTrue(buses.all { it.busService.line == "3X" })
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
