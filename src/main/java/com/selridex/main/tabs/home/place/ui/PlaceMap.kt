/*
 * Draws a full-screen Google map for the place screen, driven by state read from PlaceViewModel.
 * It creates a saveable camera state seeded from the model's camera position and stores it on the
 * model; the model's target position then drives camera animations. Once the map reports it has
 * loaded, camera movement and user gestures are reported back to the model, and the place marker,
 * bus and train stop markers and walking radius are drawn. Overlays show a loading spinner, a
 * location-permission prompt, a snackbar after a place is saved, a my-location button and a back
 * button.
 */
package com.selridex.main.tabs.home.place.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.selridex.R
import com.selridex.app.composable.BackButton
import com.selridex.app.composable.LoadingIcon
import com.selridex.app.composable.LocationServiceOffAlert
import com.selridex.app.composable.Snackbar
import com.selridex.app.composable.maps.MapListener
import com.selridex.app.composable.maps.MapTracking
import com.selridex.app.composable.maps.MyLocationButtonBottomRightAligned
import com.selridex.app.composable.maps.PlaceMarker
import com.selridex.app.composable.maps.StopMarker
import com.selridex.app.composable.maps.WalkingRadius
import com.selridex.app.model.ModelHelper
import com.selridex.main.tabs.home.place.controller.PlaceViewModel
import com.selridex.theme.BusTheme
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings

@Composable
fun PlaceMap(
    model: PlaceViewModel = viewModel()
) {
    val context = LocalContext.current
    val density = LocalDensity.current
    // Adds the half-expanded and closed sheet heights, converts the pixel sum to dp and adds the
    // theme padding. For example, 300px + 100px at density 2 gives 200dp plus padding. This lifts
    // the snackbar above the bottom sheet.
    val bottomPadding = with(density) {
        (model.halfExpandedBottomSheetHeight.intValue + model.closedBottomSheetHeight.intValue).toDp()
            .plus(
                BusTheme.dimensions.padding
            )
    }
    val snackbarHostState = remember { SnackbarHostState() }
    val isMapLoaded = remember { mutableStateOf(false) }

    // The Saver keeps the camera across recreation, so the model's position is only the starting
    // value when nothing was saved.
    val cameraPositionState = rememberSaveable(saver = CameraPositionState.Saver) {
        CameraPositionState()
            .apply {
                position = model.cameraPosition.value
            }
    }
    // This is reassigned on every recomposition so the model always holds the live instance; the
    // `!!` passed to GoogleMap below depends on this having run first.
    model.cameraPositionState = cameraPositionState

    // Everything in this block waits for onMapLoaded, so no camera animation or tracking starts
    // before the map is ready.
    if (isMapLoaded.value) {
        // Keying on the restart counter as well lets the model re-animate to an unchanged position
        // just by incrementing the counter.
        LaunchedEffect(model.cameraPosition.value, model.positionRestartingCounter.value) {
            model.cameraPositionState?.animate(CameraUpdateFactory.newCameraPosition(model.cameraPosition.value))
        }

        // Re-runs whenever isMoving flips, but only the change to stopped calls onCameraMoved.
        // That also happens once right after load, while the camera is still.
        LaunchedEffect(model.cameraPositionState?.isMoving) {
            if (model.cameraPositionState?.isMoving == false) {
                model.onCameraMoved()
            }
        }

        // Forwards the moving, zooming and rotating gesture flags from MapTracking to the model
        // unchanged.
        model.cameraPositionState?.let {
            MapTracking(it, object : MapListener {
                override fun onMapAction(isMoving: Boolean, isZooming: Boolean, isRotating: Boolean) {
                    model.onMapAction(isMoving, isZooming, isRotating)
                }
            })
        }
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The built-in location button and zoom controls are turned off, and the custom button
        // below is used instead. The blue location dot appears only while the model reports
        // location permission.
        GoogleMap(
            mergeDescendants = true,
            modifier = Modifier.fillMaxSize(),
            cameraPositionState = model.cameraPositionState!!,
            contentDescription = null,
            properties = MapProperties(
                isMyLocationEnabled = model.hasLocationsPermissions.value
            ),
            uiSettings = MapUiSettings(
                myLocationButtonEnabled = false,
                zoomControlsEnabled = false
            ),
            onMapLoaded = { isMapLoaded.value = true },
            content = {
                if (isMapLoaded.value) {
                    // Place and stop markers appear only in the Showing state, while the walking
                    // radius further down depends only on having a current location.
                    if (model.uiState.value is PlaceViewModel.UiState.Showing) {
                        model.place.value?.location?.let { location ->
                            val (firstLineName, _) = ModelHelper.splitLocationName(model.place.value?.name)
                            PlaceMarker(location, firstLineName)
                        }

                        // The Boolean passed to onStopPressed tells bus stops (false) apart from
                        // train stations (true). The callback's second argument is ignored.
                        model.busAndTrainStops.value.busStops.forEach { stop ->
                            StopMarker(
                                stop = stop,
                                favourites = model.favouriteBusAndTrainStops.value
                            ) { busStop, _ ->
                                model.onStopPressed(busStop, false)
                            }
                        }

                        model.busAndTrainStops.value.trainStations.forEach { stop ->
                            StopMarker(
                                stop = stop,
                                station = true,
                                favourites = model.favouriteBusAndTrainStops.value
                            ) { trainStop, _ ->
                                model.onStopPressed(trainStop, true)
                            }
                        }
                    }
                    model.currentLocation.value?.let { location ->
                        WalkingRadius(
                            location = location,
                            walkingDistance = model.walkingDistanceRadius.value
                        )
                    }
                }
            }
        )
        // This button is positioned using the fixed peek-height dimension, not the computed
        // bottomPadding.
        MyLocationButtonBottomRightAligned(
            bottomSheetHeight = dimensionResource(
                R.dimen.bottom_sheet_peek_height_place
            )
        ) {
            model.onMyLocationPressed()
        }

        // While loading, only the spinner is shown, so the permission alert and snackbar are not
        // shown.
        if (model.uiState.value is PlaceViewModel.UiState.Loading) {
            Box(
                modifier = Modifier
                    .align(Alignment.Center)
                    .background(
                        color = Color.White,
                        shape = CircleShape
                    )
                    .padding(BusTheme.dimensions.padding)
            ) {
                LoadingIcon()
            }
        } else {
            if (!model.hasLocationsPermissions.value) {
                Box(
                    modifier = Modifier
                        .padding(
                            start = BusTheme.dimensions.paddingLarge,
                            top = 105.dp,
                            end = BusTheme.dimensions.paddingLarge
                        )
                ) {
                    LocationServiceOffAlert(
                        onClick = { model.onLocationPermissionPressed() }
                    )
                }
            }
            // snackbarHostState never changes, so the effect starts once each time this branch
            // enters composition. showSnackbar suspends until the snackbar is dismissed, and the
            // flag is cleared only after that. Clearing it removes the branch, so the next save
            // launches the effect again.
            if (model.addedToFavourites.value) {
                LaunchedEffect(snackbarHostState) {
                    snackbarHostState.showSnackbar(context.getString(R.string.place_saved))
                    model.clearAddedToFavourites()
                }
            }

            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        start = BusTheme.dimensions.paddingLarge,
                        end = BusTheme.dimensions.paddingLarge,
                        bottom = bottomPadding
                    ),
                contentAlignment = Alignment.BottomCenter
            ) {
                Snackbar(snackbarHostState)
            }
        }
        // The back button is declared last so it sits above every other layer in the Box.
        BackButton(
            topInset = model.topInset.intValue,
            onBackPressed = { model.onBackPressed() }
        )
    }
}
