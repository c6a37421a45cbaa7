/*
 * Shows the journey's start and end on a full-screen map, driven by JourneyOptionsViewModel state.
 * A camera state that survives recreation is handed to the model. Once the map reports it has
 * loaded, effects animate the camera when the model's target position, restart counter or
 * endpoints change. Markers and a dashed connecting line are also drawn only after load. Camera
 * gestures are reported back through MapTracking, and overlay buttons forward taps and the back
 * button's measured height to the model.
 */
package com.selridex.main.tabs.home.journeyoptions.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.selridex.R
import com.selridex.app.composable.BackButton
import com.selridex.app.composable.maps.JourneyEndMarker
import com.selridex.app.composable.maps.JourneyStartMarker
import com.selridex.app.composable.maps.MapListener
import com.selridex.app.composable.maps.MapTracking
import com.selridex.app.composable.maps.MyLocationButtonBottomRightAligned
import com.selridex.app.model.ModelHelper
import com.selridex.app.utils.MapHelper
import com.selridex.app.utils.isEmpty
import com.selridex.main.tabs.home.journeyoptions.controller.JourneyOptionsViewModel
import com.selridex.theme.BusTheme
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Gap
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Polyline

/**
 * Reads all state from the model and writes back only the camera state reference, map-action
 * flags, button events and the back button height.
 */
@Composable
fun JourneyOptionsMap(
    model: JourneyOptionsViewModel = viewModel()
) {
    // Map loading state
    val mapLoadedState = remember { mutableStateOf(false) }
    // Converted from the theme's dp value to pixels because newLatLngBounds takes its padding in
    // pixels.
    val mapPadding = with(LocalDensity.current) { BusTheme.dimensions.mapPadding.toPx() }

    // CameraPositionState.Saver restores the camera after recreation, so the model's
    // cameraPosition seeds it only when nothing was saved.
    val cameraPositionState = rememberSaveable(saver = CameraPositionState.Saver) {
        CameraPositionState().apply {
            position = model.cameraPosition.value
        }
    }.also {
        // Reassigned on every recomposition so the model always holds the live state object. It
        // must run before the Box below, whose GoogleMap call unwraps this reference with !!.
        model.cameraPositionState = it
    }
    // mapLoadedState flips only in onMapLoaded, so no animation or tracking starts before the map
    // has loaded.
    if (mapLoadedState.value) {
        // Keyed on the counter as well as the position, so bumping the counter replays the
        // animation to an unchanged target, for example after the user has panned away.
        LaunchedEffect(model.cameraPosition.value, model.positionRestartingCounter.value) {
            model.cameraPositionState?.animate(
                CameraUpdateFactory.newCameraPosition(
                    model.cameraPosition.value
                )
            )
        }

        // Reruns whenever either endpoint changes and chooses one framing. If neither endpoint has
        // coordinates, the camera is left as it is.
        LaunchedEffect(model.locationFrom.value, model.locationTo.value) {
            val fromLatLng =
                (model.locationFrom.value).location?.toLatLng()
            val toLatLng =
                (model.locationTo.value).location?.toLatLng()

            when {
                // With both points, the camera fits the bounds returned by
                // MapHelper.centerMapWithBottomSheet, inset by mapPadding pixels.
                isEmpty(fromLatLng).not() && isEmpty(toLatLng).not() -> {
                    model.cameraPositionState?.animate(
                        CameraUpdateFactory.newLatLngBounds(
                            MapHelper.centerMapWithBottomSheet(fromLatLng!!, toLatLng!!),
                            (mapPadding).toInt()
                        )
                    )
                }
                // Only one endpoint is set here, because the case with both is matched first. The
                // camera centres on that point at zoom 10.
                isEmpty(fromLatLng).not() -> {
                    model.cameraPositionState?.animate(
                        update = CameraUpdateFactory.newLatLngZoom(
                            fromLatLng!!,
                            10f
                        )
                    )
                }
                isEmpty(toLatLng).not() -> {
                    model.cameraPositionState?.animate(
                        update = CameraUpdateFactory.newLatLngZoom(
                            toLatLng!!,
                            10f
                        )
                    )
                }
            }
        }

        // Detect map tracking state
        model.cameraPositionState?.let {
            // Forwards the moving, zooming and rotating flags to model.onMapAction, so the model
            // can react to user camera movement.
            MapTracking(
                cameraPositionState = it,
                listener = object : MapListener {
                    override fun onMapAction(
                        isMoving: Boolean,
                        isZooming: Boolean,
                        isRotating: Boolean
                    ) {
                        model.onMapAction(isMoving, isZooming, isRotating)
                    }
                }
            )
        }
    }

    // Later children draw above the map, so the location and back buttons stay on top.
    Box(modifier = Modifier.fillMaxSize()) {

        // Google map
        GoogleMap(
            mergeDescendants = true,
            modifier = Modifier.fillMaxSize(),
            cameraPositionState = model.cameraPositionState!!,
            properties = MapProperties(
                isMyLocationEnabled = model.hasLocationsPermissions.value,
            ),
            uiSettings = MapUiSettings(
                zoomControlsEnabled = false,
                zoomGesturesEnabled = true,
                myLocationButtonEnabled = false,
            ),
            onMapLoaded = {
                mapLoadedState.value = true
            },
        ) {
            // Draw the location markers and the line between them
            if (mapLoadedState.value) {
                // Computed once per pass and shared by the markers and the polyline. Each is null
                // when its location is missing.
                val startLatLng = model.locationFrom.value.location?.toLatLng()
                val endLatLng = model.locationTo.value.location?.toLatLng()

                // Draw start station marker
                if (model.locationFrom.value.isShowing) {
                    startLatLng?.let {
                        // The label is the first element of splitLocationName on the title. A null
                        // title is passed as an empty string.
                        JourneyStartMarker(
                            location = it,
                            name = ModelHelper.splitLocationName(model.locationFrom.value.location?.title ?: "").first

                        )
                    }
                }
                // Draw end station marker
                if (model.locationTo.value.isShowing) {
                    endLatLng?.let {
                        JourneyEndMarker(
                            location = it,
                            name = ModelHelper.splitLocationName(model.locationTo.value.location?.title ?: "").first
                        )
                    }
                }
                // The line needs both markers visible and both coordinates present. If either is
                // hidden or missing, only the markers are drawn.
                if (model.locationFrom.value.isShowing && model.locationTo.value.isShowing && startLatLng != null && endLatLng != null) {
                    val dashThickness = with(LocalDensity.current) { 4.dp.toPx() }
                    val gapThickness = with(LocalDensity.current) { 2.dp.toPx() }
                    // The stroke is 2dp wide (gapThickness). The pattern repeats a 4dp dash then a
                    // 4dp gap, since dashThickness sets both lengths.
                    Polyline(
                        points = listOf(startLatLng, (endLatLng)),
                        color = BusTheme.colorSystem.firstGroupRubinRed,
                        width = gapThickness,
                        pattern = listOf(Dash(dashThickness), Gap(dashThickness))
                    )
                }
            }
        }

        // My location button
        MyLocationButtonBottomRightAligned(
            bottomSheetHeight = dimensionResource(R.dimen.bottom_sheet_peek_height_place),
            onClick = { model.onMyLocationPressed() }
        )

        // Back button overlay
        BackButton(
            modifier = Modifier
                .onGloballyPositioned { model.setBackButtonHeight(it.size.height) },
            topInset = model.topInset.intValue,
            onBackPressed = { model.onBackPressed() },
        )
    }
}
