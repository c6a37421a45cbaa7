/*
 * Map-ready callback that runs map setup before the loading/error guideline setup, because the
 * guideline uses values that map setup computes.
 */
package com.selridex.main.tabs.plan.callingpoint.bus.mvp

import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback

internal class SetupMapCallback(
    private val fragment: BusCallingPointsFragment,
    private val view: View
) : OnMapReadyCallback {
    override fun onMapReady(googleMap: GoogleMap) {
        fragment.setupGoogleMap(googleMap, view)
        fragment.setUpLoadingAndErrorMessage()
    }
}
