/*
 * Mutable holder for a place's id and name, with a location and address; it is marked deprecated.
 */
package com.selridex.app.model.place

import com.google.android.gms.maps.model.LatLng

@Deprecated(message = "")
data class Place(
        var id: String? = null,
        var name: String? = null,
        val location: LatLng? = null,
        val address: String? = null
)
