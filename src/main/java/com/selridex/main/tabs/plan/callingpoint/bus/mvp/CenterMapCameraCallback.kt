/*
 * Camera-animation callback that restores the map once the animation ends, and also on cancel. It
 * reapplies the zoom rule for stop markers and re-registers the fragment's five map listeners. It
 * turns list nested scrolling back on, enables every gesture except tilt and turns on the map's
 * location button, then hides that button's view.
 */
package com.selridex.main.tabs.plan.callingpoint.bus.mvp

import android.view.View
import com.google.android.gms.maps.GoogleMap

class CenterMapCameraCallback(
    private val fragment: BusCallingPointsFragment
) : GoogleMap.CancelableCallback {

    override fun onFinish() {
        fragment.checkBusStopVisibility()
        fragment.map.setOnCameraMoveListener(fragment.onCameraMoveListener)
        fragment.map.setOnCameraMoveStartedListener(fragment.onCameraMoveStartedListener)
        fragment.map.setOnMapClickListener(fragment.onMapClickListener)
        fragment.map.setOnMarkerClickListener(fragment.onMarkerClickListener)
        fragment.map.setOnInfoWindowClickListener(fragment.onInfoWindowClickListener)
        fragment.binding.callingPointsBottomSheetList.isNestedScrollingEnabled = true

        with(fragment.map.uiSettings) {
            this.isAllGesturesEnabled = true
            this.isTiltGesturesEnabled = false
            this.isMyLocationButtonEnabled = true
        }
        fragment.googleMyLocationButton?.visibility = View.GONE
    }

    /**
     * A cancelled animation restores the listeners and gestures as a finished one does.
     */
    override fun onCancel() = onFinish()
}
