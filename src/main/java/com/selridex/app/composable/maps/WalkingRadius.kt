/*
 * Draws a dashed circle of the given radius around a location and puts a text bubble due north on
 * its edge showing a walking-time label. The bubble is an inflated layout rendered to a bitmap by
 * IconGenerator, and the radius value also selects the label text.
 */
package com.selridex.app.composable.maps

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.selridex.R
import com.selridex.app.ui.map.WalkingDistanceMapView
import com.selridex.theme.BusTheme
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import com.google.maps.android.compose.Circle
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.ui.IconGenerator

/**
 * The circle and its label use the same z-index, so they draw on the same layer.
 */
const val Z_INDEX_WALKING_DISTANCE_ICON = 30f

@Preview
@Composable
fun WalkingRadiusPreview() {
    WalkingRadius(LatLng(0.0, 0.0), 5)
}

@Composable
fun WalkingRadius(location: LatLng, walkingDistance: Int) {
    // Both values are converted from dp to pixels, and the pattern uses the 2dp length for both
    // dash and gap, while the 1dp value becomes the stroke width.
    val lineDash = LocalDensity.current.run { 2.dp.toPx() }
    val lineGap = LocalDensity.current.run { 1.dp.toPx() }
    val walkingRadius = walkingDistance.toDouble()

    // walking radius
    Circle(
        center = location,
        radius = walkingRadius,
        strokeColor = BusTheme.colorSystem.walkingRadius,
        strokePattern = listOf(Dash(lineDash), Gap(lineDash)),
        strokeWidth = lineGap,
        zIndex = Z_INDEX_WALKING_DISTANCE_ICON
    )

    // walking radius label
    Marker(
        state = MarkerState(position = SphericalUtil.computeOffset(location, walkingRadius, 0.0)),
        anchor = Offset(0.5f, 0.5f),
        icon = createWalkingRadiusMarkerBitmap(LocalContext.current, walkingDistance),
        zIndex = Z_INDEX_WALKING_DISTANCE_ICON
    )
}

/**
 * Clearing the background leaves only the inflated layout's own styling, and makeIcon draws the
 * label string into that view and returns it as a bitmap.
 */
fun createWalkingRadiusMarkerBitmap(context: Context, walkingDistanceRadius: Int): BitmapDescriptor {
    val bubbleFactory = IconGenerator(context)
    val bubbleView = View.inflate(context, R.layout.view_map_bubble, null)
    bubbleFactory.setContentView(bubbleView)
    bubbleFactory.setBackground(null)
    return BitmapDescriptorFactory.fromBitmap(
        bubbleFactory.makeIcon(
            context.getString(
                getWalkingDistanceLabel(walkingDistanceRadius)
            )
        )
    )
}

// Radius in metres mapped to the walking time label
private fun getWalkingDistanceLabel(walkingDistanceRadius: Int): Int = when (walkingDistanceRadius) {
    // Any radius that matches none of the three constants, including zero or a negative value,
    // falls back to the 5-minute label.
    WalkingDistanceMapView.WALKING_DISTANCE_5_MINUTES -> R.string.walking_distance_5_min
    WalkingDistanceMapView.WALKING_DISTANCE_10_MINUTES -> R.string.walking_distance_10_min
    WalkingDistanceMapView.WALKING_DISTANCE_15_MINUTES -> R.string.walking_distance_15_min
    else -> R.string.walking_distance_5_min
}
