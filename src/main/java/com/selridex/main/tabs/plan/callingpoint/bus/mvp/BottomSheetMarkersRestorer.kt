/*
 * One-shot layout listener: the first time the list view is measured with a non-zero size, it
 * unregisters itself. It then hands each stored bottom sheet pin's marker update back to the
 * fragment to place again.
 */
package com.selridex.main.tabs.plan.callingpoint.bus.mvp

import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView

class BottomSheetMarkersRestorer(
    private val view: View,
    private val fragment: BusCallingPointsFragment
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (view.measuredWidth > 0 && view.measuredHeight > 0) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)

            fragment.addBottomSheetBusMarkers((view as RecyclerView).let {
                fragment.bottomSheetBusMarkerMap.map { entry ->
                    entry.value.markerUpdate
                }
            })
        }
    }
}
