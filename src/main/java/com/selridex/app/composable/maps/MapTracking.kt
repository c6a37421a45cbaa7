/*
 * Watches a map camera and, after each gesture-driven move ends, tells a MapListener whether the
 * target, zoom and bearing changed since the move began.
 */
package com.selridex.app.composable.maps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.google.maps.android.compose.CameraMoveStartedReason
import com.google.maps.android.compose.CameraPositionState

@Composable
fun MapTracking(
    cameraPositionState: CameraPositionState,
    listener: MapListener,
) {
    val previousMapPosition = remember { mutableStateOf(cameraPositionState.position) }
    // Reruns on every flip of isMoving, so the saved position is refreshed when a move starts.
    // When the move stops, a rotation-only gesture reports (false, false, true).
    LaunchedEffect(key1 = cameraPositionState.isMoving) {
        if (!cameraPositionState.isMoving &&
            cameraPositionState.cameraMoveStartedReason == CameraMoveStartedReason.GESTURE
        ) {
            val isMoving = cameraPositionState.position.target != previousMapPosition.value.target
            val isZooming = cameraPositionState.position.zoom != previousMapPosition.value.zoom
            val isRotating = cameraPositionState.position.bearing != previousMapPosition.value.bearing
            listener.onMapAction(isMoving, isZooming, isRotating)
        }

        previousMapPosition.value = cameraPositionState.position
    }
}
