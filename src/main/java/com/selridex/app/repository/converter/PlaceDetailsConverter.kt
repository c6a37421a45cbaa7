/*
 * Converts place details into a Place. It copies the address and builds a map LatLng from the
 * latitude and longitude held in the details' location attributes.
 */
package com.selridex.app.repository.converter

import com.selridex.app.model.place.Place
import com.selridex.app.model.search.PlaceDetails
import com.google.android.gms.maps.model.LatLng

import io.reactivex.functions.Function

class PlaceDetailsConverter : Function<PlaceDetails, Place> {

    override fun apply(placeDetails: PlaceDetails): Place {
        val address = placeDetails.data.attributes.address
        val location = LatLng(placeDetails.data.attributes.location.latitude, placeDetails.data.attributes.location.longitude)
        return Place(
            location = location,
            address = address
        )
    }
}
