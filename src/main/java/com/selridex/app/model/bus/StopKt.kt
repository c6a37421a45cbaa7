/*
 * Converts a Stop to and from the favourites record and the BusStopData network model. When
 * building a stop, it adds the distance from the current location if that location is known. The
 * conversions drop fields: a favourite keeps no name, indicator, distance or crs, and BusStopData
 * keeps no custom name, indicator, distance, crs or nlc.
 */
package com.selridex.app.model.bus

import com.selridex.app.persistence.Favourite
import com.selridex.app.utils.LocationHelper
import com.selridex.main.tabs.plan.dashboard.net.models.BusStopData
import com.selridex.main.tabs.plan.dashboard.net.models.BusStopDataAttributes
import com.selridex.main.tabs.plan.dashboard.net.models.Coords
import com.google.android.gms.maps.model.LatLng

fun Stop.toFavourite(): Favourite {
    var favourite = Favourite(id, type)
    favourite.customName = customName
    favourite.code = atcoCode
    favourite.lat = location.latitude
    favourite.lng = location.longitude
    favourite.nlc = nlc
    return favourite
}

const val MARKER_BUS_STOP = "bus-stop"
const val MARKER_TRAIN_STATION = "train-station"

/**
 * Only the type "favourite_type_rail" maps to Train; any other type becomes Bus. This throws if
 * favourite.type is null.
 */
fun Stop.Companion.from(favourite: Favourite, currentLocation: LatLng?): Stop =
        Stop(
                stopType = if ("favourite_type_rail" == favourite.type) StopType.Train else StopType.Bus,
                type = favourite.type!!,
                id = favourite.id,
                name = null,
                customName = favourite.customName,
                location = LatLng(favourite.lat, favourite.lng),
                atcoCode = favourite.code,
                distance = if (currentLocation != null) LocationHelper.calculateDistance(LatLng(favourite.lat, favourite.lng), currentLocation) else null,
                nlc = favourite.nlc
        )

/**
 * The train check compares against MARKER_TRAIN_STATION, not the rail favourite type used in the
 * overload above.
 */
fun Stop.Companion.from(busStopData: BusStopData, currentLocation: LatLng?): Stop =
        Stop(
                stopType = if (MARKER_TRAIN_STATION == busStopData.type) StopType.Train else StopType.Bus,
                type = busStopData.type,
                id = busStopData.id,
                name = busStopData.attributes.name,
                customName = null,
                location = busStopData.latLng,
                indicator = null,
                distance = if (currentLocation != null) LocationHelper.calculateDistance(busStopData.latLng, currentLocation) else null,
                atcoCode = busStopData.attributes.atcoCode
        )

/**
 * A missing id becomes an empty string, and the last attribute is always passed as an empty
 * string.
 */
fun Stop.toRecent(): BusStopData =
        BusStopData(
                type,
                id ?: "",
                BusStopDataAttributes(
                        atcoCode,
                        Coords(location.latitude, location.longitude),
                        name,
                        ""
                )
        )
