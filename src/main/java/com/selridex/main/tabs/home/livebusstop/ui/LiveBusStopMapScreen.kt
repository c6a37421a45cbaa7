/*
 * Draws a live bus-stop map with Google Maps Compose: the chosen stop, route polylines, tappable
 * stop pins and live bus markers with line and occupancy labels, all read from
 * LiveBusStopViewModel state. LiveBusStopMapScreen creates the camera state and stores it on the
 * model; only after the map reports it has loaded does it start MapTracking and draw any overlays.
 * Whether a full bus service is selected, and the current zoom, decide which lines, stops and
 * buses appear. Z-index constants stack each bus's layers so that later buses sit above earlier
 * ones. The larger occupancy label is made by inflating an Android layout and rendering it into a
 * bitmap.
 */
package com.selridex.main.tabs.home.livebusstop.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import com.selridex.R
import com.selridex.app.composable.BackButton
import com.selridex.app.composable.BusServiceAssets
import com.selridex.app.composable.BusServiceAssetsProvider
import com.selridex.app.composable.pointingBackgroundBitmap
import com.selridex.app.composable.maps.MapListener
import com.selridex.app.composable.maps.MapTracking
import com.selridex.app.composable.maps.MyLocationButtonBottomRightAligned
import com.selridex.app.composable.maps.WalkingRadius
import com.selridex.app.utils.getBitmapDescriptor
import com.selridex.main.tabs.home.livebusstop.controller.LiveBusStopViewModel
import com.selridex.main.tabs.home.livebusstop.ui.model.LiveBusService
import com.selridex.main.tabs.home.livebusstop.ui.model.Stop
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.Polyline
import com.google.maps.android.compose.rememberCameraPositionState
import kotlin.math.abs

/**
 * For a bus at position p, the rotated marker uses 50 + 10p and the icon and label use 55 + 10p.
 * So p = 1 gives 60 and 65, and p = 2 gives 70 and 75, which keeps each bus's pair between the
 * layers of the next bus.
 */
private const val Z_INDEX_BUS_MARKER_BACKGROUND = 50.0f
private const val Z_INDEX_BUS_MARKER_FOREGROUND = 55.0f
private const val Z_INDEX_BUS_MARKER_INCREMENT = 10.0f
/**
 * The selected stop stays above every bus layer while 55 + 10p stays under 1000, which holds up to
 * position 94.
 */
private const val SELECTED_BUS_STOP_Z_INDEX = 1000.0f

@Preview
@Composable
fun LiveBusStopMapScreenPreview() {
    // Uses the default viewModel() instance, so the preview draws whatever state a new
    // LiveBusStopViewModel starts with.
    LiveBusStopMapScreen()
}

@Composable
fun LiveBusStopMapScreen(model: LiveBusStopViewModel = viewModel()) {

    // The remembered state object survives recomposition, so model.cameraPosition sets the start
    // position only when the state is first created; later compositions reassign the same
    // instance.
    model.cameraPositionState = rememberCameraPositionState {
        position = model.cameraPosition
    }

    val busServiceAssetsProvider = model.getBusServiceAssetsProvider()
    // Flipped by onMapLoaded below; it gates both camera tracking and every overlay, so nothing is
    // added to a map that is not ready.
    val mapLoaded = remember { mutableStateOf(false) }

    if (mapLoaded.value) {
        // Forwards camera moving, zooming and rotating flags to the model.
        model.cameraPositionState?.let {
            MapTracking(cameraPositionState = it, listener = object : MapListener {
                override fun onMapAction(moving: Boolean, zooming: Boolean, rotating: Boolean) {
                    model.onMapAction(moving, zooming, rotating)
                }
            })
        }
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {

        val uiSettings = MapUiSettings(myLocationButtonEnabled = false, zoomControlsEnabled = false)
        // The map's own location button is disabled, so the custom button further down is the only
        // recenter control; the blue location dot follows the model's permission state.
        val properties = MapProperties(isMyLocationEnabled = model.hasLocationsPermissions.value)

        GoogleMap(
            mergeDescendants = true,
            modifier = Modifier.fillMaxSize(),
            cameraPositionState = model.cameraPositionState!!,
            properties = properties,
            uiSettings = uiSettings,
            onMapLoaded = {
                mapLoaded.value = true
            }
        ) {
            if (mapLoaded.value) {
                model.busStopLocation.value?.let {
                    // Centered on the stop point and given the top z-index so bus markers never
                    // cover it.
                    Marker(
                        state = MarkerState(position = it),
                        anchor = Offset(0.5f, 0.5f),
                        icon = ContextCompat.getDrawable(
                            LocalContext.current,
                            R.drawable.ic_bus_stop_on_map_selected
                        )?.getBitmapDescriptor(),
                        zIndex = SELECTED_BUS_STOP_Z_INDEX
                    )
                }


                // While a line is loading, routes, stops and buses are all hidden, but the walking
                // radius below still draws.
                if (!model.isLoadingLine.value) {
                    BusLines(model, busServiceAssetsProvider)
                    // Reads zoom from the camera state on each recomposition; a missing state
                    // counts as zoom 15, so stops show.
                    val showBusStops = visibleForZoomLevel(model.cameraPositionState?.position?.zoom)
                    // In selection mode LiveBusServices draws only the bus of the selected line,
                    // with the full occupancy label.
                    val isInSelectionMode = model.selectedFullBusService.value != null
                    if (showBusStops) {
                        // Draws pins only when a full service is selected, even when the zoom
                        // allows them.
                        BusStops(model)
                    }
                    LiveBusServices(
                        model,
                        showBusStops,
                        busServiceAssetsProvider,
                        isInSelectionMode
                    )
                }

                model.currentLocation.value?.let {
                    WalkingRadius(it, model.walkingDistanceRadius.intValue)
                }
            }
        }

        // Lifts the location button above the bottom sheet's peek height so the sheet does not
        // cover it.
        val dimVal = dimensionResource(id = R.dimen.bottom_sheet_peek_height_live_bus_stop)
        MyLocationButtonBottomRightAligned(bottomSheetHeight = dimVal) {
            model.centerOnMyLocation()
        }
        BackButton(modifier = Modifier.onGloballyPositioned {
            // Reports the height on every layout pass so the model has the current back button
            // size.
            model.setBackButtonHeight(it.size.height)
        }, topInset = model.topInset.intValue) {
            model.onBackPressed()
        }

    }
}

@Composable
private fun BusLines(model: LiveBusStopViewModel, busServiceAssetsProvider: BusServiceAssetsProvider) {
    // Each shown service is drawn slightly above and slightly offset from the previous one,
    // so overlapping routes between the same points stay visible.
    val backgroundLineAlphaDelta = 0.01f
    // Despite its name, this value is used as the polyline z-index, rising by 0.01 for each
    // service that is drawn.
    var currentBackgroundLineAlpha = 0f
    var lineOffsetDelta = 0f

    model.busServices.value.forEach {
        // With a selection, only the service whose line matches is drawn; with none, every service
        // marked isFirstGroup is drawn.
        val shouldShowLine =
            model.selectedFullBusService.value?.line == it.line || (model.selectedFullBusService.value == null && it.isFirstGroup)
        val busGroupInfo = busServiceAssetsProvider.getAssetsforLine(it)
        if (shouldShowLine) {
            for (path in it.paths) {
                val points = path.coordinates.toList().map { pos ->
                    LatLng(
                        pos.latitude + lineOffsetDelta,
                        pos.longitude + lineOffsetDelta
                    )
                }
                Polyline(
                    points = points,
                    color = busGroupInfo.color,
                    zIndex = currentBackgroundLineAlpha
                )
            }
            currentBackgroundLineAlpha += backgroundLineAlphaDelta
            // The offset advances only for drawn services: 0, 0.00001, -0.00001, 0.00002, -0.00002
            // and so on. The first route is unshifted and later ones alternate sides, shifted
            // diagonally because latitude and longitude move together.
            lineOffsetDelta = if (lineOffsetDelta > 0f) -lineOffsetDelta else abs(lineOffsetDelta) + 0.00001f // Update the delta here
        }
    }
}

@Composable
private fun LiveBusServices(
    model: LiveBusStopViewModel,
    showPinBuses: Boolean,
    busServiceAssetsProvider: BusServiceAssetsProvider,
    isInSelectionMode: Boolean
) {
    model.liveBusServices.value.forEachIndexed { index, lbs ->
        val zIndex = index + 1 // Starts at one as it's used as the z-index multiplier
        val selected = model.selectedFullBusService.value?.line == lbs.busService.line
        val busGroupInfo = busServiceAssetsProvider.getAssetsforLine(lbs.busService)

        // On bus stop display, and not selected
        if (!isInSelectionMode && showPinBuses) {
            BusMarker(live = lbs, assets = busGroupInfo, zIndex)
            BusOccupancyMarker(true, lbs, busGroupInfo, zIndex)
        }

        // Always for selected bus
        if (selected) {
            BusMarker(live = lbs, assets = busGroupInfo, zIndex)
            BusOccupancyMarker(false, lbs, busGroupInfo, zIndex)

        }
    }
}

@Composable
private fun BusStops(model: LiveBusStopViewModel) {
    // Null when the drawable is missing, in which case Marker falls back to its default pin.
    val busSmallStopPinDescriptor = ContextCompat.getDrawable(
        LocalContext.current,
        R.drawable.ic_bus_stop_on_map_small
    )?.getBitmapDescriptor()
    model.selectedFullBusService.value?.let {
        BusStopMarker(
            model.busStopLocation.value,
            it.stops,
            busSmallStopPinDescriptor
        ) { s ->
            model.onBusStopPressed(s)
        }
    }
}


@Composable
fun BusMarker(live: LiveBusService, assets: BusServiceAssets, position: Int) {
    // A flat marker lies on the map surface and rotates with it, so this layer shows the direction
    // of travel. The second, upright icon above it stays readable.
    Marker(
        state = MarkerState(position = live.location),
        anchor = Offset(0.5f, 0.5f),
        flat = true,
        icon = BitmapDescriptorFactory.fromResource(assets.busMarker),
        rotation = adjustBearingForMarker(live.bearing),
        zIndex = Z_INDEX_BUS_MARKER_BACKGROUND + (position * Z_INDEX_BUS_MARKER_INCREMENT)
    )
    Marker(
        state = MarkerState(position = live.location),
        anchor = Offset(0.5f, 0.5f),
        icon = BitmapDescriptorFactory.fromResource(assets.busIcon),
        zIndex = Z_INDEX_BUS_MARKER_FOREGROUND + (position * Z_INDEX_BUS_MARKER_INCREMENT)
    )
}

/**
 * Rotation is used to compensate for position marker icon orientation
 */
private fun adjustBearingForMarker(bearing: Float) = bearing - 180

/**
 * A negative vertical anchor puts the anchor point above the bitmap, so the label hangs below the
 * bus position. At -0.9 it sits 0.9 of its own height lower, and the larger label at -0.35 sits
 * closer.
 */
@Composable
fun BusOccupancyMarker(
    small: Boolean,
    live: LiveBusService,
    assets: BusServiceAssets,
    position: Int
) {
    if (small) {
        Marker(
            state = MarkerState(position = live.location),
            anchor = Offset(0.5f, -0.9f),
            icon = BitmapDescriptorFactory.fromBitmap(
                pointingBackgroundBitmap(
                    live.busService.lineName,
                    backgroundColor = assets.color,
                    textColor = colorResource(assets.contentColor)
                )
            ),
            zIndex = Z_INDEX_BUS_MARKER_FOREGROUND + (position * Z_INDEX_BUS_MARKER_INCREMENT)
        )
    } else {
        Marker(
            state = MarkerState(position = live.location),
            anchor = Offset(0.5f, -0.35f),
            icon = BitmapDescriptorFactory.fromBitmap(
                createOccupancyMarkerBitmap(
                    LocalContext.current,
                    assets.occupancyMarker,
                    live.busService.lineName,
                    live.seated.available,
                    live.wheelchair.available,
                    assets.contentColor
                )
            ),
            zIndex = Z_INDEX_BUS_MARKER_FOREGROUND + (position * Z_INDEX_BUS_MARKER_INCREMENT)
        )
    }
}

@Composable
fun BusStopMarker(
    selected: LatLng?,
    stops: Array<Stop>,
    smallStopIcon: BitmapDescriptor?,
    onStopPressed: (Stop) -> Unit
) {
    stops.forEach {
        // LatLng compares by value, so the stop that matches the selected location is skipped and
        // is not drawn twice under its z-1000 marker.
        if (it.location != selected)
            Marker(
                state = MarkerState(position = it.location),
                anchor = Offset(0.5f, 0.5f),
                icon = smallStopIcon,
                title = it.stopName,
                onClick = { _ ->
                    onStopPressed(it)
                    true
                },
            )
    }
}

// Bus stops are shown above zoom level 12; without a known zoom the default of 15 is assumed
private fun visibleForZoomLevel(zoom: Float?) = (zoom ?: 15.0f) > 12.0f

fun createOccupancyMarkerBitmap(
    context: Context,
    markerBackground: Int,
    line: String,
    availableSeats: Int,
    availableSpaces: Int,
    textColor: Int
): Bitmap {
    val busMarker =
        LayoutInflater.from(context).inflate(R.layout.map_marker_line_and_occupancy, null)
    busMarker.setBackgroundResource(markerBackground)
    val colorRes = context.getColor(textColor)

    // Each lookup throws if the layout lacks that id.
    val textLine = busMarker.findViewById<TextView>(R.id.text_line)!!
    val textSeats = busMarker.findViewById<TextView>(R.id.text_seats)!!
    val textWheelchair = busMarker.findViewById<TextView>(R.id.text_wheelchair)!!
    val iconWheelspace = busMarker.findViewById<ImageView>(R.id.icon_wheelchair)!!
    val iconSeats = busMarker.findViewById<ImageView>(R.id.icon_seats)!!


    textLine.text = line
    textLine.setTextColor(ColorStateList.valueOf(colorRes))
    iconSeats.setColorFilter(colorRes)
    textSeats.text =
        context.getString(R.string.capacity_pin_available, displayAvailability(availableSeats))
    textSeats.setTextColor(colorRes)
    iconWheelspace.setColorFilter(colorRes)
    textWheelchair.text =
        context.getString(R.string.capacity_pin_available, displayAvailability(availableSpaces))
    textWheelchair.setTextColor(colorRes)

    // UNSPECIFIED lets the view take its content size, and layout must run before draw so its
    // children have positions.
    busMarker.measure(
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    busMarker.layout(0, 0, busMarker.measuredWidth, busMarker.measuredHeight)

    // The bitmap is exactly the measured view size, so the label's size follows the line text and
    // the digit counts.
    val bitmap = Bitmap.createBitmap(
        busMarker.measuredWidth,
        busMarker.measuredHeight,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    busMarker.draw(canvas)
    return bitmap
}

private fun displayAvailability(available: Int) =
    if (available == -1) "-" else available
