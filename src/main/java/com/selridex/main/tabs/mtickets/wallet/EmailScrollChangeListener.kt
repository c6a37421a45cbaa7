/*
 * Hides or shows something as a NestedScrollView scrolls, by summing vertical movement in the
 * direction that would toggle it and calling the subclass's hide or show once that sum passes 32.
 */
package com.selridex.main.tabs.mtickets.wallet

import androidx.core.widget.NestedScrollView

abstract class EmailScrollChangeListener : NestedScrollView.OnScrollChangeListener {

	private val MINIMUM = 32
	var scrollDist = 0
	var isVisible = true
	
	override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
		// The threshold is checked before this event's movement is added, so deltas of 20 then 20
		// reach 40 and hide runs on the following event.
		if (isVisible && scrollDist > MINIMUM) {
			hide()
			scrollDist = 0
			isVisible = false
		} else if (!isVisible && scrollDist < -MINIMUM) {
			show();
			scrollDist = 0
			isVisible = true
		}

		val scrollDistDiff = scrollY - oldScrollY

		if ((isVisible && scrollDistDiff > 0) || (!isVisible && scrollDistDiff < 0)) {
			scrollDist += scrollDistDiff
		}
	}

	abstract fun hide()
	abstract fun show()
}
