/*
 * One-shot layout listener: on the first layout where the view has a non-zero size, it unregisters
 * itself. It then sets the peek height to this view's own height plus the first list row height;
 * the view must be a ConstraintLayout or the cast throws.
 */
package com.selridex.main.tabs.plan.callingpoint.bus.mvp

import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout

class BottomSheetPeekHeightListener(
    private val view: View,
    private val fragment: BusCallingPointsFragment
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (view.measuredWidth > 0 && view.measuredHeight > 0) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)

            fragment.bottomSheetBehavior.peekHeight =
                (view as ConstraintLayout).height + fragment.getFirstLineHeight()
        }
    }
}
