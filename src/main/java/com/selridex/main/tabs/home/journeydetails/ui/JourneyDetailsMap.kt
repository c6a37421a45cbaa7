/*
 * Draws a journey's route on a Compose map and shows the live position of buses on the selected
 * route. JourneyDetailsMapScreen reads all of its state from JourneyDetailsViewModel: the route
 * steps, the selected route and its geometry, the live bus services, the location permission and
 * insets. It hands the camera state and the map and button events back to the model. Markers,
 * polylines, camera fitting and gesture tracking only start once the map reports that it has
 * loaded. The private helpers at the end place stop markers, widen the route bounds for the
 * camera, and compare service numbers and bus bearings.
 */
package com.selridex.main.tabs.home.journeydetails.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import com.selridex.R
import com.selridex.app.composable.BackButton
import com.selridex.app.composable.BusGroupInfo
import com.selridex.app.composable.busServiceAssetsProvider
import com.selridex.app.composable.maps.MapListener
import com.selridex.app.composable.maps.MapTracking
import com.selridex.app.composable.pointingBackgroundBitmap
import com.selridex.app.utils.getBitmapDescriptor
import com.selridex.app.utils.ParsingUtils
import com.selridex.main.tabs.home.journeydetails.controller.JourneyDetailsViewModel
import com.selridex.main.tabs.home.journeyoptions.ui.TransportType
import com.selridex.main.tabs.home.livebusstop.ui.createOccupancyMarkerBitmap
import com.selridex.theme.BusTheme
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.JointType
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import com.google.maps.android.SphericalUtil
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.Polyline

/**
 * Z order for the live bus markers. The rotated base sits at 50 and the icon and occupancy bubble
 * sit at 55, so both stay above the route name labels drawn at zIndex 1.
 */
private const val Z_INDEX_BUS_MARKER_BACKGROUND = 50f
private const val Z_INDEX_BUS_MARKER_FOREGROUND = 55f

/**
 * Renders the screen with the default viewModel() instance.
 */
@Preview
@Composable
fun JourneyDetailsMapScreenPreview() {
    JourneyDetailsMapScreen()
}

/**
 * Lays out the map, the back button and, when location permission is granted, a my-location button
 * in one full-size Box.
 */
@Composable
fun JourneyDetailsMapScreen(model: JourneyDetailsViewModel = viewModel()) {
    // Stays false until GoogleMap calls onMapLoaded, and it gates the camera animation, the
    // gesture tracking and all map content.
    val mapLoaded = remember { mutableStateOf(false) }
    // The large theme padding, taken as a plain number, is used as the padding for fitting the
    // route bounds.
    val mapBounds = BusTheme.dimensions.paddingLarge.value.toInt()
    // The camera position survives configuration changes through its Saver, and
    // model.cameraPosition only seeds it the first time.
    val cameraPositionState = rememberSaveable(saver = CameraPositionState.Saver) {
        CameraPositionState().apply { position = model.cameraPosition }
    }
    // The model is given the current camera state on every recomposition, so that model code can
    // move or read the same camera the map uses.
    model.cameraPositionState = cameraPositionState
    val cameraPositionStateValue = model.cameraPositionState!!

    if (mapLoaded.value) {
        // Keyed on routeState, so the camera refits each time the route state changes. This only
        // runs after loading because newLatLngBounds needs a map that has already been laid out.
        LaunchedEffect(key1 = model.routeState) {
            // Nothing is animated while the model has no route bounds. Otherwise the bounds are
            // first widened by extendBounds.
            model.routeBounds.value?.let { bounds ->
                model.cameraPositionState?.animate(
                    update = CameraUpdateFactory.newLatLngBounds(
                        extendBounds(bounds),
                        mapBounds
                    )
                )
            }
        }

        // Forwards the moving, zooming and rotating flags from camera tracking to the model. It is
        // only set up after the map has loaded.
        model.cameraPositionState?.let {
            MapTracking(cameraPositionState = it, object : MapListener {
                override fun onMapAction(moving: Boolean, zooming: Boolean, rotating: Boolean) {
                    model.onMapAction(moving, zooming, rotating)
                }
            })
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // The built-in my-location button and zoom controls are turned off. The blue location dot
        // follows the permission state, and the app draws its own floating button below.
        GoogleMap(
            mergeDescendants = true,
            modifier = Modifier.fillMaxSize(),
            cameraPositionState = cameraPositionStateValue,
            properties = MapProperties(isMyLocationEnabled = model.hasLocationsPermissions.value),
            uiSettings = MapUiSettings(myLocationButtonEnabled = false, zoomControlsEnabled = false),
            onMapLoaded = {
                mapLoaded.value = true
            }
        ) {
            // All overlays are rebuilt on each recomposition from the model's current state.
            if (mapLoaded.value) {
                // Each icon is null if the drawable cannot be loaded, and a marker given a null
                // icon falls back to the default map pin.
                val defaultStopIcon =
                    ContextCompat.getDrawable(
                        LocalContext.current,
                        R.drawable.ic_bus_stop_on_map_small
                    )?.getBitmapDescriptor()
                val trainStopIcon =
                    ContextCompat.getDrawable(
                        LocalContext.current,
                        R.drawable.ic_rail_stop_small
                    )?.getBitmapDescriptor()
                val metroStopIcon = ContextCompat.getDrawable(
                    LocalContext.current,
                    R.drawable.ic_tfl_stop_small
                )?.getBitmapDescriptor()
                val startStopIcon = ContextCompat.getDrawable(
                    LocalContext.current,
                    R.drawable.ic_journey_start
                )?.getBitmapDescriptor()
                val endStopIcon =
                    ContextCompat.getDrawable(
                        LocalContext.current,
                        R.drawable.ic_map_pin_secondary
                    )?.getBitmapDescriptor()
                // Dash pattern shared by the walking lines and the selected-route geometry: an 8
                // gap followed by a 24 dash.
                val patterns = listOf(
                    Gap(8f.dp.value),
                    Dash(24f.dp.value)
                )
                val infos = model.stepsInfoState.value
                val assets = busServiceAssetsProvider(infos)
                val selectedRoute = model.selectedRoute.value
                // Set once a coach mark has been shown and never cleared, so at most one coach
                // mark is drawn per pass over the steps.
                var journeyIsWaitingOnBusAtSomePoint = false
                // Counts the non-walking steps that have a polyline and have already been drawn.
                // The first such step therefore never gets a coach mark.
                var currentBusIndex = 0
                for ((index, step) in infos.withIndex()) {
                    // The first step also gets a journey-start marker at its departure point.
                    if (index == 0) {
                        BusStopMarker(step.departureCoordinates, step.departureLocation, startStopIcon)
                    }

                    // Steps with no polyline points draw no line or stop markers here. They can
                    // still get the start or end marker and the live bus overlay.
                    if (step.polyLineLocations.isNotEmpty()) {
                        if (step.type != TransportType.WALKING) {
                            // TRANSPORTFORLONDON steps use the metro stop icon, the other
                            // rail-like types use the rail icon, and any other type, such as bus,
                            // uses the bus stop icon.
                            val stopIcon = when (step.type) {
                                TransportType.RAIL,
                                TransportType.TRANSPORTFORLONDON,
                                TransportType.TRAM,
                                TransportType.SUBWAY,
                                TransportType.MONORAIL,
                                TransportType.HEAVY_RAIL,
                                TransportType.COMMUTER_TRAIN,
                                TransportType.HIGH_SPEED_TRAIN,
                                TransportType.METRO_RAIL -> {
                                    when (step.type) {
                                        TransportType.TRANSPORTFORLONDON -> metroStopIcon
                                        else -> trainStopIcon
                                    }
                                }
                                else -> defaultStopIcon
                            }

                            val polyline = PolylineOptions()
                                .addAll(step.polyLineLocations)
                                .width(4f.dp.value)
                            // The coach mark needs the model flag, a step after the first transit
                            // step, a step with isFirstGroup set, and no coach mark earlier in the
                            // journey.
                            val showCoachMark =
                                model.showCoachMark.value && currentBusIndex > 0 && step.isFirstGroup && !journeyIsWaitingOnBusAtSomePoint
                            // The step is cast to BusGroupInfo to look up its colour and marker
                            // assets.
                            val busServiceAssets = assets.getAssets(step as BusGroupInfo)
                            // A transit leg is a solid line in its service colour, and tapping it
                            // tells the model which step was pressed.
                            Polyline(
                                points = polyline.points,
                                clickable = true,
                                color = busServiceAssets.color,
                                endCap = RoundCap(),
                                jointType = JointType.ROUND,
                                startCap = RoundCap(),
                                onClick = { model.onBusRoutePressed(step) }
                            )

                            BusStopMarker(step.departureCoordinates, step.departureLocation, stopIcon)
                            BusStopMarker(step.arrivalCoordinates, step.arrivalLocation, stopIcon)

                            // A step gets a service name label unless it is the selected route or
                            // it shows the coach mark in that spot.
                            if (selectedRoute?.name != step.name && !showCoachMark) {
                                // Takes the midpoint by index. For example, 7 points give index 3
                                // and 6 points also give index 3.
                                val middlePosition = step.polyLineLocations[(step.polyLineLocations.size / 2)]
                                val assets1 = assets.getAssets(step as BusGroupInfo)
                                Marker(
                                    state = MarkerState(position = middlePosition),
                                    icon = BitmapDescriptorFactory.fromBitmap(
                                        pointingBackgroundBitmap(
                                            step.name.orEmpty(),
                                            assets1.color,
                                            Color.White,
                                            false
                                        )
                                    ),
                                    zIndex = 1f
                                )
                            }

                            // The coach mark takes the place of the name label at the same
                            // midpoint, with fixed text in the brand blue.
                            if (showCoachMark) {
                                val middlePosition = step.polyLineLocations[(step.polyLineLocations.size / 2)]
                                val coachMark = LocalContext.current.getString(R.string.journey_details_coach_mark)
                                Marker(
                                    state = MarkerState(position = middlePosition),
                                    icon = BitmapDescriptorFactory.fromBitmap(pointingBackgroundBitmap(
                                        coachMark,
                                        BusTheme.colorSystem.firstGroupBlue,
                                        Color.White,
                                        false
                                    )),
                                    zIndex = 1f
                                )
                            }

                            // Counted for every drawn transit step, whether or not it showed a
                            // label or coach mark.
                            currentBusIndex++

                            if (journeyIsWaitingOnBusAtSomePoint || showCoachMark) {
                                journeyIsWaitingOnBusAtSomePoint = true
                            }
                        } else {
                            // Only the points are taken from these options. The width and pattern
                            // of the walking line come from the Polyline arguments below.
                            val polyline = PolylineOptions()
                                .addAll(step.polyLineLocations)
                                .width(2f.dp.value)
                            val dashedColor = BusTheme.colorSystem.journeyDetailsMapWalking
                            Polyline(
                                points = polyline.points,
                                geodesic = false,
                                color = dashedColor,
                                jointType = JointType.ROUND,
                                startCap = RoundCap(),
                                endCap = RoundCap(),
                                width = 5f,
                                pattern = patterns
                            )
                        }
                    }

                    // The last step also gets the destination pin at its arrival point.
                    if (index == infos.lastIndex) {
                        BusStopMarker(step.arrivalCoordinates, step.arrivalLocation, endStopIcon)
                    }

                    // This runs inside the loop over steps, so it is checked once for each step.
                    if (selectedRoute != null) {
                        val busServiceAssets = assets.getAssets(selectedRoute as BusGroupInfo)
                        // takeIf limits the faded outline of the selected route to index 0, so it
                        // is drawn once and not again for every step.
                        model.selectedGeometry.value?.takeIf { index == 0 }?.let { geometry ->
                            geometry.forEach { polylinePoints ->
                                Polyline(
                                    points = polylinePoints,
                                    geodesic = false,
                                    color = busServiceAssets.color.copy(alpha = 0.2f),
                                    jointType = JointType.ROUND,
                                    startCap = RoundCap(),
                                    endCap = RoundCap(),
                                    width = 5f,
                                    pattern = patterns
                                )
                            }
                        }

                        // Each live bus is matched against the current step and gets its markers
                        // only on the step whose service matches.
                        val liveBusServices = model.liveBusServices.value
                        liveBusServices.forEach { busService ->
                            val markerIcon = busServiceAssets.busMarker
                            val markerBackground = busServiceAssets.busIcon
                            val occupancyBackground = busServiceAssets.occupancyMarker
                            val occupancyColor = busServiceAssets.contentColor
                            // Compares only the first word of each name, so the selected route,
                            // the step and the bus lineId must all share a service number. A
                            // resource id of 0 means the asset has no drawable, and such buses are
                            // skipped.
                            if (getServiceNumber(selectedRoute.name) == getServiceNumber(step.name) &&
                                (getServiceNumber(step.name) == busService.lineId) &&
                                markerIcon != 0 &&
                                occupancyBackground != 0
                            ) {
                                // The bus position comes from the raw status coordinates through
                                // ParsingUtils.
                                val busLocation = ParsingUtils.parseCoordinates(
                                    busService.status.location.coordinates
                                )
                                // A flat marker lies on the map and turns with the bearing. The
                                // centre anchor keeps the bus position under the middle of the
                                // icon.
                                Marker(
                                    state = MarkerState(
                                        position = busLocation
                                    ),
                                    icon = BitmapDescriptorFactory.fromResource(markerIcon),
                                    flat = true,
                                    anchor = Offset(0.5f, 0.5f),
                                    rotation = adjustBearingForMarker(busService.status.bearing),
                                    zIndex = Z_INDEX_BUS_MARKER_BACKGROUND
                                )

                                // The bus icon is not flat and has no rotation, so it stays
                                // upright above the rotated base.
                                Marker(
                                    state = MarkerState(
                                        position = busLocation
                                    ),
                                    icon = BitmapDescriptorFactory.fromResource(markerBackground),
                                    anchor = Offset(0.5f, 0.5f),
                                    zIndex = Z_INDEX_BUS_MARKER_FOREGROUND
                                )

                                // The occupancy bubble shows the line name with seat and space
                                // counts, and a null occupancy counts as 0 for both. Its negative
                                // vertical anchor places it off the bus position instead of
                                // centred on it.
                                Marker(
                                    state = MarkerState(
                                        position = busLocation
                                    ),
                                    icon = BitmapDescriptorFactory.fromBitmap(
                                        createOccupancyMarkerBitmap(
                                            context = LocalContext.current,
                                            markerBackground = occupancyBackground,
                                            line = busService.lineName,
                                            availableSeats = busService.status.occupancy?.availableSeats
                                                ?: 0,
                                            availableSpaces = busService.status.occupancy?.availableSpaces
                                                ?: 0,
                                            textColor = occupancyColor
                                        )
                                    ),
                                    anchor = Offset(0.5f, -0.35f),
                                    zIndex = Z_INDEX_BUS_MARKER_FOREGROUND
                                )
                            }
                        }
                    }
                }
            }
        }

        // Reports its measured height to the model whenever its layout changes.
        BackButton(
            modifier = Modifier.onGloballyPositioned {
                model.setBackButtonHeight(it.size.height)
            },
            topInset = model.topInset.intValue,
            onBackPressed = {
                model.onBackPressed()
            }
        )

        // The my-location button only appears when location permission is granted.
        if (model.hasLocationsPermissions.value) {
            // The bottom padding is 180 dp when the selected route does not have isFirstGroup set.
            // It is 135 dp when it does or when no route is selected.
            val padding = model.selectedRoute.value?.let {
                if (!it.isFirstGroup) {
                    180
                } else {
                    135
                }
            } ?: 135
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        end = BusTheme.dimensions.paddingLarge,
                        bottom = padding.dp
                    ),
                contentAlignment = Alignment.BottomEnd
            ) {
                FloatingActionButton(onClick = { model.centerOnMyLocation() }, backgroundColor = Color.White) {
                    Icon(AppIcons.MyLocationMap, tint = BusTheme.colorSystem.firstGroupBlue, contentDescription = null)
                }
            }
        }
    }
}

/**
 * Places a marker only when the coordinates exist. The bottom-centre anchor puts the tip of the
 * pin on the stop, and the name becomes the marker title.
 */
@Composable
private fun BusStopMarker(
    coordinates: LatLng?,
    name: String?,
    icon: BitmapDescriptor?
) {
    if (coordinates != null) {
        Marker(
            state = MarkerState(
                position = coordinates
            ),
            title = name,
            anchor = Offset(0.5f, 1.0f),
            icon = icon
        )
    }
}

/**
 * Fits the route with extra room mostly below it. With d as the corner-to-corner distance, the
 * north-east corner moves 0.1·d to the north-east. The south-west corner moves 0.1·d to the
 * south-west and then 0.3·d due south. For example, d = 1000 m moves them 100 m and 100 + 300 m.
 */
fun extendBounds(bounds: LatLngBounds): LatLngBounds {
    val distance = SphericalUtil.computeDistanceBetween(bounds.northeast, bounds.southwest)
    val northEastCoordinates = distance * 0.1
    val northEast = SphericalUtil.computeOffset(bounds.northeast, northEastCoordinates, 45.0) // NE boundary
    val southWestCoordinates = distance * 0.3
    val southWest = SphericalUtil.computeOffset(
        SphericalUtil.computeOffset(bounds.southwest, northEastCoordinates, 225.0), // SW boundary
        southWestCoordinates, 180.0
    )

    return LatLngBounds.builder()
        .include(northEast)
        .include(southWest)
        .build()
}

/**
 * Returns the first space-separated word, so "X5 Oxford" gives "X5". A null name gives null.
 */
private fun getServiceNumber(service: String?): String? {
    return service?.split(" ")?.firstOrNull()
}

/**
 * Turns the marker half a turn from the reported bearing, for example 90 becomes -90 and 270
 * becomes 90.
 */
private fun adjustBearingForMarker(bearing: Float): Float {
    return bearing - 180
}
