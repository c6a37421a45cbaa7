/*
 * One-shot layout listener: after the view is first measured with a non-zero size, it unregisters
 * itself. It then sets the peek height to the header height plus the first row height; for
 * example, 200 + 96 = 296 px.
 */
package com.selridex.main.tabs.plan.callingpoint.bus.mvp

import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout

class SubtitlePeekHeightListener(
    private val view: View,
    private val fragment: BusCallingPointsFragment
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (view.measuredWidth > 0 && view.measuredHeight > 0) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)

            view as ConstraintLayout
            // Peek height is based on the bottom sheet header, not the measured view
            fragment.bottomSheetBehavior.peekHeight =
                fragment.binding.callingPointsBottomSheetHeader.root.height + fragment.getFirstLineHeight()
        }
    }
}
