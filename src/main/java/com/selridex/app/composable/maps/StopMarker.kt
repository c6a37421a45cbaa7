/*
 * Draws a transit stop as a map marker centred on its location, with a saved, rail or plain bus
 * icon chosen in that order of priority. The deprecated version works out favourite status from a
 * list, while the current one takes it as a flag and reads rail from the stop's type.
 */
package com.selridex.app.composable.maps

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.content.ContextCompat
import com.selridex.R
import com.selridex.app.model.bus.Stop
import com.selridex.app.model.bus.StopType
import com.selridex.app.persistence.Favourite
import com.selridex.app.utils.getBitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState

@Preview
@Composable
fun StopMarkerPreview() {
    StopMarker(Stop(StopType.Bus, "type", "id", "name", null, LatLng(0.0, 0.0)), favourites = emptyList()) {_, _ -> }
}

@Deprecated("Use the version without list of favourites.")
@Composable
fun StopMarker(stop: Stop, station: Boolean = false, favourites: List<Favourite>, onClick: (Stop, Boolean) -> Unit) {
    // A stop counts as a favourite when any Favourite's id equals the stop's name, so an empty
    // list never marks a stop as saved.
    val isFavouriteStop = favourites.find { favouritedStop -> favouritedStop.id == stop.name } != null

    // Favourite is checked first, so a favourite station still gets the saved bus icon rather than
    // the rail icon.
    val pinIcon = when {
        isFavouriteStop -> R.drawable.ic_bus_stop_marker_saved

        station -> R.drawable.ic_rail_stop

        else -> R.drawable.ic_bus_stop_marker
    }

    // Returning false after the callback lets the map's default marker tap behaviour run as well.
    Marker(
        state = MarkerState(position = stop.location),
        anchor = Offset(0.5f, 0.5f),
        icon = ContextCompat.getDrawable(LocalContext.current, pinIcon)?.getBitmapDescriptor(),
        onClick = {
            onClick(stop, station)
            false
        }
    )
}

@Composable
fun StopMarker(stop: Stop, favourite: Boolean, onClick: (Stop) -> Unit) {
    val pinIcon = when {
        favourite -> R.drawable.ic_bus_stop_marker_saved

        stop.stopType == StopType.Train -> R.drawable.ic_rail_stop

        else -> R.drawable.ic_bus_stop_marker
    }

    Marker(
        state = MarkerState(position = stop.location),
        anchor = Offset(0.5f, 0.5f),
        icon = ContextCompat.getDrawable(LocalContext.current, pinIcon)?.getBitmapDescriptor(),
        onClick = {
            onClick(stop)
            false
        }
    )
}
