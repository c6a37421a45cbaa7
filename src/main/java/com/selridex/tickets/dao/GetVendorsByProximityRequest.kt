/*
 * Deferred network call that lists regions near the given latitude and longitude, forwarding the
 * optional override URL; the coordinates are fixed at construction.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.ListRegionsResponse
import io.reactivex.Single

internal class GetVendorsByProximityRequest(private val dao: TicketsDaoImpl, private val overrideUrl: String?, private val latitude: Double, private val longitude: Double) : () -> Single<ListRegionsResponse> {
    override fun invoke() = dao.ticketsNetworkManager.listRegionsByProximity(overrideUrl, latitude, longitude)
}
