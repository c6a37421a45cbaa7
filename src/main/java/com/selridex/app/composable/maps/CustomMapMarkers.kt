/*
 * Places labelled markers on a map. Each public marker function delegates to BitmapMarker, which
 * draws a drawable icon and, at the same coordinate, a separately anchored outlined text label.
 * The start and end variants anchor the icon at its bottom-centre and hang the label from the
 * label's top edge. The place variant keeps the defaults, so the three differ only in drawable and
 * anchors.
 */
package com.selridex.app.composable.maps

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import com.selridex.R
import com.selridex.app.composable.OutlinedText
import com.selridex.app.utils.getBitmapDescriptor
import com.selridex.theme.BusTheme
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.MarkerState

private const val PLACE_Z_INDEX = 1000f // To have place markers on top of other markers

@Composable
fun PlaceMarker(
    location: LatLng,
    name: String,
) {
    BitmapMarker(
        location = location,
        pointingIcon = R.drawable.ic_place_location_marker,
        text = name,
    )
}

@Composable
fun JourneyStartMarker(
    location: LatLng,
    name: String,
) {
    BitmapMarker(
        location = location,
        pointingIcon = R.drawable.ic_journey_options_start,
        text = name,
        iconAnchor = Offset(0.5f, 1f),
        textAnchor = Offset(0.5f, 0f),
    )
}

@Composable
fun JourneyEndMarker(
    location: LatLng,
    name: String,
) {
    BitmapMarker(
        location = location,
        pointingIcon = R.drawable.ic_journey_end,
        text = name,
        iconAnchor = Offset(0.5f, 1f),
        textAnchor = Offset(0.5f, 0f),
    )
}

/**
 * Anchors are fractions of the marker's own width and height that land on the coordinate. The
 * default text anchor y of -1 puts the label's top edge one label height below the point, which
 * clears the centred icon.
 */
@Composable
fun BitmapMarker(
    location: LatLng,
    @DrawableRes pointingIcon: Int,
    text: String,
    iconAnchor: Offset = Offset(0.5f, 0.5f),
    textAnchor: Offset = Offset(0.5f, -1f),
    zIndex: Float = PLACE_Z_INDEX,
) {
    val markerState = MarkerState(position = location)

    val context = LocalContext.current
    // If the drawable cannot be loaded, the safe call passes null as the icon.
    Marker(
        state = markerState,
        anchor = iconAnchor,
        icon = ContextCompat.getDrawable(context, pointingIcon)?.getBitmapDescriptor(),
        zIndex = zIndex,
    )

    // The text is passed as a key so that the label is redrawn when the name changes.
    MarkerComposable(
        text,
        state = MarkerState(position = location),
        anchor = textAnchor,
        zIndex = zIndex,
    ) {
        OutlinedText(
            text = text,
            style = BusTheme.typographySystem.placeName,
            fill = BusTheme.colorSystem.firstGroupRubinRed,
            stroke = Color.White,
        )
    }
}
