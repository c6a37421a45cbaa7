/*
 * One-shot layout listener: once the view has a non-zero measured size, it unregisters itself and
 * requests the map. Setup goes to SetupMapCallback with the same view, whose height setup reads.
 */
package com.selridex.main.tabs.plan.callingpoint.bus.mvp

import android.view.View
import android.view.ViewTreeObserver
import com.google.android.gms.maps.SupportMapFragment

class MapReadyOnLayoutListener(
    private val view: View,
    private val mapFragment: SupportMapFragment,
    private val fragment: BusCallingPointsFragment
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (view.measuredWidth > 0 && view.measuredHeight > 0) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            mapFragment.getMapAsync(SetupMapCallback(fragment, view))
        }
    }
}
