/*
 * Draws one bus service screen on a Compose Google Map: route polylines, stop markers, live bus
 * markers with occupancy bubbles, the user's walking radius, a my-location button and a back
 * button. BusServiceMap gives its camera state to BusServiceViewModel and later reads it back from
 * there, so the view model can move the camera. Once the map reports it has loaded, the camera
 * animates to the model's position and gestures are passed back to the model. Map content is drawn
 * only after load, and route and bus content only while the UI state is Showing. Occupancy bubbles
 * are made by inflating an Android View layout, measuring it at its natural size and drawing it
 * into a bitmap.
 */
package com.selridex.main.tabs.home.busservice.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import com.selridex.R
import com.selridex.app.composable.BackButton
import com.selridex.app.composable.BusServiceAssets
import com.selridex.app.composable.busServiceAssetsProvider
import com.selridex.app.composable.pointingBackgroundBitmap
import com.selridex.app.composable.maps.MapListener
import com.selridex.app.composable.maps.MapTracking
import com.selridex.app.composable.maps.MyLocationButtonBottomRightAligned
import com.selridex.app.composable.maps.WalkingRadius
import com.selridex.app.utils.bitmapDescriptor
import com.selridex.main.tabs.home.busservice.controller.BusServiceViewModel
import com.selridex.main.tabs.home.journeydetails.ui.extendBounds
import com.selridex.main.tabs.home.livebusstop.ui.BusMarker
import com.selridex.main.tabs.home.livebusstop.ui.BusStopMarker
import com.selridex.main.tabs.home.livebusstop.ui.model.LiveBusService
import com.selridex.theme.BusTheme
import com.google.android.gms.maps.CameraUpdateFactory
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
 * Each live bus gets its own z layer above the foreground base: zIndex = 55 + position * 10, so
 * the bus at position 2 gets 75.
 */
private const val Z_INDEX_BUS_MARKER_INCREMENT = 10f
private const val Z_INDEX_BUS_MARKER_BACKGROUND = 50F
private const val Z_INDEX_BUS_MARKER_FOREGROUND = 55F

@Preview(showBackground = true)
@Composable
fun BusServiceMapPreview() {
    BusServiceMap()
}

@SuppressLint("UnrememberedMutableState")
@Composable
fun BusServiceMap(
    model: BusServiceViewModel = viewModel(),
    onClick: () -> Unit = {},
    contentPadding: PaddingValues = PaddingValues(),
) {
    // Set only by onMapLoaded. It keeps the camera animation, gesture tracking and all map content
    // from starting until the map has loaded.
    val loaded = remember {
        mutableStateOf(false)
    }

    val cameraPositionState = rememberCameraPositionState {
        position = model.cameraPosition.value
    }
    // Assigned on every composition, before the GoogleMap below reads it back with !!, so the
    // model always holds the state the map uses.
    model.cameraPositionState = cameraPositionState

    if (loaded.value) {
        // Both keys restart the effect. Bumping positionRestartingCounter re-runs the animation
        // even when the target position has not changed.
        LaunchedEffect(model.cameraPosition.value, model.positionRestartingCounter.value) {
            model.cameraPositionState?.animate(
                update = CameraUpdateFactory.newCameraPosition(model.cameraPosition.value)
            )
        }
        // Passes the gesture flags reported by MapTracking to the model unchanged.
        model.cameraPositionState?.let { MapTracking(it, object : MapListener{
            override fun onMapAction(moving: Boolean, zooming: Boolean, rotating: Boolean) {
                model.onMapAction(
                    moving = moving,
                    zooming = zooming,
                    rotating = rotating
                )
            }
        }) }
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The blue location dot follows the permission flag. The built-in location button is
        // turned off because MyLocationButtonBottomRightAligned is drawn over the map instead.
        GoogleMap(
            mergeDescendants = true,
            modifier = Modifier.fillMaxSize(),
            cameraPositionState = model.cameraPositionState!!,
            contentPadding = contentPadding,
            onMapClick = { onClick() },
            properties = MapProperties(
                isMyLocationEnabled = model.hasLocationsPermissions.value
            ),
            uiSettings = MapUiSettings(
                myLocationButtonEnabled = false,
                zoomControlsEnabled = false,
            ),
            onMapLoaded = {
                loaded.value = true
            }
        ) {
            if (loaded.value) {

                (model.uiState.value as? BusServiceViewModel.UiState.Showing)?.let {
                    val defaultPadding = BusTheme.dimensions.mapPadding.value.toInt()
                    // Keyed on Unit, so the camera fits the extended route bounds only once per
                    // entry into the Showing branch. If routeBounds is null, the camera does not
                    // move.
                    LaunchedEffect(Unit) {
                        model.routeBounds?.let {
                            model.cameraPositionState?.animate(
                                update = CameraUpdateFactory.newLatLngBounds(
                                    extendBounds(it),
                                    defaultPadding
                                ),
                            )
                        }
                    }

                    // This is null if the drawable cannot be loaded, and it is passed to
                    // BusStopMarker as it is.
                    val icon = ContextCompat.getDrawable(LocalContext.current, R.drawable.ic_bus_stop_on_map_small)?.bitmapDescriptor
                    // Shifts each service's route slightly so overlapping routes stay visible
                    var polylineBumper = 0f
                    // Each later service's polylines sit 0.01 higher in z order, so the last
                    // service in the list draws on top.
                    var yIndex = 0f
                    val assetsProvider = busServiceAssetsProvider(model.busServices.value)

                    model.busServices.value.forEach { busService ->
                        val assets = assetsProvider.getAssets(busService)

                        busService.paths.forEach { path ->
                            Polyline(
                                points = path.coordinates.toList().map { coordinate ->
                                    LatLng(
                                        coordinate.latitude + polylineBumper,
                                        coordinate.longitude + polylineBumper
                                    )
                                },
                                color = assets.color,
                                zIndex = yIndex
                            )
                        }

                        yIndex += 0.01f

                        // The offset alternates in sign and grows in size: the first service gets
                        // 0, then 0.00001, -0.00001, 0.00002, -0.00002, and so on. It is added to
                        // both latitude and longitude in degrees.
                        polylineBumper = if (polylineBumper > 0) {
                            -polylineBumper
                        } else {
                            abs(polylineBumper) + 0.00001f
                        }
                    }

                    // A null zoom counts as 15, so stops show until the camera state reports a
                    // zoom.
                    if(model.cameraPositionState?.position?.zoom.visibleForZoomLevel()){

                        // Only the first service's stops are drawn. The list must be non-empty
                        // here because first() throws otherwise.
                        BusStopMarker(
                            selected = null,
                            stops = model.busServices.value.first().stops,
                            smallStopIcon = icon,
                            onStopPressed = {
                                model.onBusStopPressed(it)
                            }
                        )
                    }

                    // Positions start at 1, so the first bus's occupancy marker gets zIndex 55 +
                    // 10 = 65.
                    model.liveBusServices.value.forEachIndexed { index, bus ->
                        val assets = assetsProvider.getAssets(bus.busService)
                        BusMarker(
                            live = bus,
                            assets = assets,
                            position = index + 1
                        )

                        // The large bubble is drawn alongside BusMarker at the same bus location.
                        BusOccupancyMarker(small = false, live = bus, assets = assets, position = index + 1)
                    }
                }

                // Drawn whenever a location is known, whatever the UI state.
                model.currentLocation.value?.let {
                    WalkingRadius(
                        location = it,
                        walkingDistance = model.walkingDistanceRadius.intValue,
                    )
                }
            }
        }

        // The sheet height is stored in pixels, so it is converted to dp before the theme padding
        // is added.
        MyLocationButtonBottomRightAligned(
            bottomSheetHeight = with(LocalDensity.current) { model.closedBottomSheetHeight.intValue.toDp() } + BusTheme.dimensions.padding,
            onClick = { model.onMyLocationPressed() }
        )

        // The laid-out pixel height is reported on every global positioning, so the model sees
        // size changes.
        BackButton(
            modifier = Modifier
                .onGloballyPositioned { coordinates ->
                    model.setBackButtonHeight(coordinates.size.height)
                },
            topInset = model.topInset.intValue
        ) {
            model.onBackPressed()
        }
    }
}

/**
 * The zoom must be strictly above 12: 12 gives false and 12.5 gives true.
 */
private fun Float?.visibleForZoomLevel(): Boolean = (this ?: 15f) > 12f

@Composable
fun BusOccupancyMarker(
    small: Boolean,
    live: LiveBusService,
    assets: BusServiceAssets,
    position: Int
) {
    // The small form is a pointing bubble with only the line name, drawn in the service colour
    // with white. The large form shows seat and wheelchair counts on the service's occupancy
    // background.
    if (small) {
        // A negative vertical anchor puts the anchor point outside the icon, which moves the
        // bubble off the exact bus position by 0.9 of its height.
        Marker(
            state = MarkerState(live.location),
            anchor = Offset(0.5f, -0.9f),
            icon = BitmapDescriptorFactory.fromBitmap(
                pointingBackgroundBitmap(
                    live.busService.lineName,
                    assets.color,
                    Color.White
                )
            ),
            zIndex = Z_INDEX_BUS_MARKER_FOREGROUND + (position * Z_INDEX_BUS_MARKER_INCREMENT)
        )
    } else {
        // The Context is read during composition because createOccupancyMarkerBitmap is a plain
        // function and cannot read LocalContext itself.
        val context = LocalContext.current
        Marker(
            state = MarkerState(live.location),
            anchor = Offset(0.5f, -0.35f),
            icon = BitmapDescriptorFactory.fromBitmap(
                createOccupancyMarkerBitmap(
                    context = context,
                    markerBackground = assets.occupancyMarker,
                    line = live.busService.lineName,
                    availableSeats = live.seated.available,
                    availableSpaces = live.wheelchair.available
                )
            ),
            zIndex = Z_INDEX_BUS_MARKER_FOREGROUND + (position * Z_INDEX_BUS_MARKER_INCREMENT)
        )
    }
}

/**
 * Builds a new bitmap on each call. It inflates the layout with no parent, sets the background,
 * fills both counters, then measures with UNSPECIFIED specs so the view takes its wrap size. It
 * lays the view out at that size and draws it onto an ARGB_8888 canvas.
 */
fun createOccupancyMarkerBitmap(
    context: Context,
    @DrawableRes markerBackground: Int,
    line: String,
    availableSeats: Int,
    availableSpaces: Int
): Bitmap {

    val view = LayoutInflater.from(context).inflate(
        R.layout.map_marker_occupancy,
        null
    )

    view.setBackgroundResource(markerBackground)

    // The !! throws if the inflated layout lacks either id.
    val seatCounter = view.findViewById<TextView>(R.id.text_seats)!!
    val wheelchairCounter = view.findViewById<TextView>(R.id.text_wheelchair)!!
    // The same format string serves both counters. The seat count 4 becomes the argument 4, and -1
    // becomes "-".
    seatCounter.text = context.getString(R.string.capacity_pin_available, availableSeats.displayAvailability())
    wheelchairCounter.text = context.getString(R.string.capacity_pin_available, availableSpaces.displayAvailability())

    // Without measure and layout the view would have no size, and nothing would be drawn into the
    // bitmap.
    view.measure(
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    view.layout(0, 0, view.measuredWidth, view.measuredHeight);

    // The bitmap matches the measured size exactly. Bitmap.createBitmap throws if either dimension
    // is 0.
    val bitmap: Bitmap = Bitmap.createBitmap(
        view.measuredWidth,
        view.measuredHeight,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    view.draw(canvas);
    return bitmap
}

// -1 means the availability is unknown
private fun Int.displayAvailability() =
    when (this != -1) {
        // The two branches return different types (an Int or a String), so the result is Any.
        // Either one works as a format argument.
        true -> this
        false -> "-"
    }
