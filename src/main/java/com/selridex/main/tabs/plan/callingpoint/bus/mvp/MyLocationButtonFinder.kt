/*
 * One-shot layout listener: on the first layout with a non-zero size, it unregisters itself. It
 * then stores the view tagged GoogleMapMyLocationButton in the fragment, or null if none is found.
 */
package com.selridex.main.tabs.plan.callingpoint.bus.mvp

import android.view.View
import android.view.ViewTreeObserver

class MyLocationButtonFinder(
    private val view: View,
    private val fragment: BusCallingPointsFragment
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (view.measuredWidth > 0 && view.measuredHeight > 0) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            fragment.googleMyLocationButton = view.findViewWithTag<View>("GoogleMapMyLocationButton")
        }
    }
}
