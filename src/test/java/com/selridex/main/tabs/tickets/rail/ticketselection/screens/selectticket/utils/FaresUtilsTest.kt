/*
 * Parses an outbound and an inbound TicketService from JSON with Gson and checks FaresUtils. A
 * return journey keeps only the fare ids both services offer, and flattening with promotion puts
 * the cheapest first. Without an inbound service, flattening gives the outbound single fare.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.utils

import com.google.gson.Gson
import com.selridex.app.model.ticketselection.TicketService
import org.junit.Assert.assertEquals
import org.junit.Test

class FaresUtilsTest {

    private fun service(json: String): TicketService = Gson().fromJson(json, TicketService::class.java)

    private val outbound = service("""{"single-fares": {"standard-class": [{"id": "S", "price": 9.5}], "first-class": []},
        "return-fares": {"standard-class": [{"id": "A", "price": 30.0}, {"id": "B", "price": 20.0}],
                         "first-class": [{"id": "F", "price": 50.0}]}}""")
    private val inbound = service("""{"return-fares": {"standard-class": [{"id": "C", "price": 10.0}, {"id": "B", "price": 15.0}],
                         "first-class": [{"id": "F", "price": 12.0}]}}""")

    @Test
    fun `a return journey offers only the fares both services share, the cheapest first`() {
        val common = FaresUtils.getCommonFares(outbound, inbound)
        // Only B and F appear in both services, while A and C drop out; the prices are the inbound
        // ones (15 and 12, not 20 and 50), so F at 12 comes first.
        assertEquals(listOf("F" to 12.0, "B" to 15.0),
            FaresUtils.flattenFareClassesAndPromoteCheapest(common).map { it.id to it.price })
        assertEquals(listOf("S"), FaresUtils.flattenFareClasses(FaresUtils.getCommonFares(outbound, null)).map { it.id })
    }
}
