/*
 * Draws the plan tab's map screen: a Google map that starts over MapHelper.UK at zoom 5, with the
 * walking radius and stop markers on it, plus a header with a logo, a my-location button, a
 * location-permission alert and onboarding overlays on top. The map's onMapLoaded callback sets a
 * local flag, and that flag gates the camera effects, the movement tracking and the map content.
 * All other state lives in PlanViewModel. The UI reads its state values, and each camera rest, map
 * action, button press and dismissal is reported back to it. The model's centreMap and
 * gainedLocationPermission flags work as one-shot triggers and are cleared as soon as they are
 * used.
 */
package com.selridex.main.tabs.home.plan.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.selridex.R
import com.selridex.app.composable.LocationServiceOffAlert
import com.selridex.app.composable.PlanStopsOnboarding
import com.selridex.app.composable.maps.MapListener
import com.selridex.app.composable.maps.MapTracking
import com.selridex.app.composable.maps.MyLocationButtonAligned
import com.selridex.app.composable.maps.StopMarker
import com.selridex.app.composable.maps.WalkingRadius
import com.selridex.app.utils.MapHelper
import com.selridex.main.tabs.home.plan.controller.PlanViewModel
import com.selridex.theme.BusTheme
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.CameraMoveStartedReason
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import kotlinx.coroutines.launch

@Composable
fun PlanMap(model: PlanViewModel = viewModel()) {
    val scope = rememberCoroutineScope()

    // The Saver keeps the camera position across configuration changes, so the UK zoom-5 start is
    // used only when nothing has been saved.
    val cameraPositionState = rememberSaveable(saver = CameraPositionState.Saver) {
        CameraPositionState().apply {
            this.position =
                CameraPosition.fromLatLngZoom(MapHelper.UK, 5f)
        }
    }

    // Uses plain remember, not rememberSaveable, so after recreation this is false again until
    // GoogleMap reports loaded. Everything below that depends on it waits until then.
    val mapLoaded = remember { mutableStateOf(false) }

    // Once the map has loaded, centre it on the requested location, or else on the user's location
    LaunchedEffect(mapLoaded.value) {
        // centreMap is cleared before the suspending animation, so a relaunch of this effect
        // cannot centre twice. centerLocation wins, and the elvis branch runs only when it is
        // null, because the let block returns Unit rather than null.
        if (mapLoaded.value && model.centreMap) {
            model.centreMap = false
            model.centerLocation.value?.let {
                cameraPositionState.animate(
                    CameraUpdateFactory.newCameraPosition(
                        CameraPosition.fromLatLngZoom(
                            MapHelper.centerMapWithBottomSheet(it, 15),
                            15f
                        )
                    )
                )
                // Cleared once the animation finishes, so a later map load falls back to the
                // user's location instead.
                model.centerLocation.value = null
            } ?: model.currentLocation.value?.let {
                cameraPositionState.animate(
                    CameraUpdateFactory.newCameraPosition(
                        CameraPosition.fromLatLngZoom(
                            MapHelper.centerMapWithBottomSheet(it, 15),
                            15f
                        )
                    )
                )
            }
        }
    }

    if (mapLoaded.value) {
        // Keyed on isMoving, so it restarts on every start and stop. It returns while moving,
        // which means onCameraMoved gets one call per camera rest with the final target. The
        // boolean tells the model whether a user gesture caused the move or an animation did.
        LaunchedEffect(cameraPositionState.isMoving) {
            if (cameraPositionState.isMoving) {
                return@LaunchedEffect
            }
            model.onCameraMoved(
                cameraPositionState.position.target,
                cameraPositionState.cameraMoveStartedReason == CameraMoveStartedReason.GESTURE
            )
        }

        // Runs whenever the location changes, but it animates only while gainedLocationPermission
        // is set. The flag is cleared first, so only the first fix after a permission grant
        // recentres the map.
        LaunchedEffect(model.currentLocation.value) {
            model.currentLocation.value?.let {
                if (model.gainedLocationPermission.value) {
                    model.gainedLocationPermission.value = false
                    cameraPositionState.animate(
                        CameraUpdateFactory.newCameraPosition(
                            CameraPosition.fromLatLngZoom(
                                MapHelper.centerMapWithBottomSheet(it, 15),
                                15f
                            )
                        )
                    )
                }
            }
        }

        // Passes raw move, zoom and rotate events from the camera to the model.
        MapTracking(cameraPositionState, object : MapListener {
            override fun onMapAction(moving: Boolean, zooming: Boolean, rotating: Boolean) {
                model.onMapAction(moving, zooming, rotating)
            }
        })
    }

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
        GoogleMap(
            mergeDescendants = true,
            modifier = Modifier.fillMaxSize(),
            cameraPositionState = cameraPositionState,
            properties = MapProperties(
                isMyLocationEnabled = model.hasLocationsPermissions.value
            ),
            uiSettings = MapUiSettings(
                zoomControlsEnabled = false,
                myLocationButtonEnabled = false,
            ),
            onMapLoaded = {
                mapLoaded.value = true
            },
        ) {
            // Markers and the radius are added only after load, the same gate used by the effects
            // above.
            if (mapLoaded.value) {
                model.currentLocation.value?.let {
                    WalkingRadius(it, model.walkingDistanceRadius.intValue)
                }

                // Nearby stops are drawn with false and saved stops with true. Both groups share
                // the same press handler.
                model.stopsNearby.value.forEach { stop ->
                    StopMarker(stop, false, model::onStopPressed)
                }

                model.stopsNearbySaved.value.forEach { stop ->
                    StopMarker(stop, true, model::onStopPressed)
                }

            }
        }
        // A white wash fading to transparent over the top 120dp, so the logo stays readable over
        // map tiles.
        Box(
            modifier = Modifier
                .height(120.dp)
                .fillMaxWidth()
                .background(
                    brush = Brush.verticalGradient(
                        Pair(0f, Color(0xCCFFFFFF)),
                        Pair(1f, Color(0x00FFFFFF)),
                    )
                )
        )
        // topInset is held in pixels and converted to dp here, plus 2dp, so the logo sits below
        // the system bar.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 2.dp + with(LocalDensity.current) { model.topInset.intValue.toDp() }),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                modifier = Modifier.size(162.dp, 30.dp),
                painter = painterResource(R.drawable.ic_first_bus_logo),
                contentDescription = null,
                tint = Color.Unspecified
            )
        }
    }

    // The button appears only once a location is known. The click animates to the location
    // captured at this composition, after first notifying the model.
    model.currentLocation.value?.let {
        MyLocationButtonAligned(model.closedBottomSheetHeight.intValue) {
            scope.launch {
                model.onMyLocationClicked()
                cameraPositionState.animate(MapHelper.buildMyLocationUpdate(it))
            }
        }
    }

    // The alert appears while location permission is missing, placed below the top inset with
    // large side padding.
    if (!model.hasLocationsPermissions.value) {
        Box(
            modifier = Modifier.padding(
                start = BusTheme.dimensions.paddingLarge,
                top = with(LocalDensity.current) { model.topInset.intValue.toDp() },
                end = BusTheme.dimensions.paddingLarge
            ),
            contentAlignment = Alignment.TopStart
        ){
            LocationServiceOffAlert {
                model.onLocationPermissionPressed()
            }
        }
    }

    // Onboarding waits for a measured, non-zero top inset, because PlanOnboarding is given that
    // inset. The two dismiss callbacks pass false and true to the same model method.
    if (model.topInset.intValue > 0) {
        PlanOnboarding(
            model.showOnboarding.value,
            model.topInset.intValue,
            { model.onOnboardingDismiss(false) }) {
            model.onOnboardingDismiss(true)
        }
    }

    // The scrim darkens toward the bottom. Its bottom padding converts closedBottomSheetHeight
    // from pixels and adds large padding, so the onboarding card sits above the collapsed bottom
    // sheet.
    if (model.showBusStopOnboarding.value) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            Color.Transparent,
                            Color(0x00FFFFFF),
                            Color(0xAD041731)
                        )
                    )
                )
                .padding(
                    start = BusTheme.dimensions.paddingLarge,
                    bottom = with(LocalDensity.current) { model.closedBottomSheetHeight.intValue.toDp() } + BusTheme.dimensions.paddingLarge,
                    end = BusTheme.dimensions.paddingLarge
                ),
            contentAlignment = Alignment.BottomCenter
        ) {
            PlanStopsOnboarding({ model.onStopsOnboardingCloseClick() })
        }
    }
}
