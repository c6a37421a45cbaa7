/*
 * Holds one journey step ready for display, with its decoded polyline points and map coordinates,
 * and exposes it as a bus group entry.
 */
package com.selridex.main.tabs.home.journeydetails.ui.model

import com.selridex.app.composable.BusGroupInfo
import com.selridex.app.model.route.ProviderKey
import com.selridex.main.tabs.home.journeyoptions.ui.TransportType
import com.google.android.gms.maps.model.LatLng

data class StepInfo(
    val type: TransportType,
    val provider: String?,
    val providerKey: ProviderKey,
    val name: String?,
    val headSign: String?,
    val polyLine: String?,
    val polyLineLocations: List<LatLng> = emptyList(),
    val departureLocation: String?,
    val departureCoordinates: LatLng?,
    val arrivalLocation: String?,
    val arrivalCoordinates: LatLng?
) : BusGroupInfo {
    override fun lineId(): String = ""
    /**
     * A step counts as the first group only when its provider key is FIRST_BUS; any other key
     * yields false.
     */
    override val isFirstGroup: Boolean
        get() = providerKey == ProviderKey.FIRST_BUS
}
