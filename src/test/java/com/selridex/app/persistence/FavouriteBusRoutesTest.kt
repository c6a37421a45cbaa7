/*
 * Checks FavouriteBusRoutes in two ways. Saving a route again replaces its earlier entry and puts
 * it first. removeCorruptRoutes drops entries that lack the fields a saved route needs.
 */
package com.selridex.app.persistence

import com.selridex.main.tabs.plan.callingpoint.utils.OperatorGroup
import org.junit.Assert.assertEquals
import org.junit.Test

class FavouriteBusRoutesTest {

    @Test
    fun `a route saved again moves to the top once, and broken routes are dropped`() {
        val routes = FavouriteBusRoutes()
        val inbound = FavouriteBusRoute("7", "7", "inbound", "NVB", OperatorGroup.FIRST_BUS, "Bus Station")
        val outbound = FavouriteBusRoute("7", "7", "outbound", "NVB", OperatorGroup.FIRST_BUS, "Hospital")
        routes.addFavouriteBusRoute(inbound)
        routes.addFavouriteBusRoute(outbound)
        // Same line and direction with a new destination text counts as the same route. It is not
        // added twice, and the newer copy sits first, ahead of outbound, which was saved after the
        // first inbound.
        routes.addFavouriteBusRoute(inbound.copy(destinationDescription = "Bus Station (stand C)"))
        assertEquals(listOf("inbound", "outbound"), routes.favouriteBusRoutes.map { it.lineDirection })
        assertEquals("Bus Station (stand C)", routes.favouriteBusRoutes.first().destinationDescription)

        // Appended straight to the list, bypassing addFavouriteBusRoute, and built from defaults
        // apart from its line id, so only removeCorruptRoutes can drop it.
        routes.favouriteBusRoutes.add(FavouriteBusRoute(lineId = "9"))
        routes.removeCorruptRoutes()
        assertEquals(2, routes.favouriteBusRoutes.size)
    }
}
