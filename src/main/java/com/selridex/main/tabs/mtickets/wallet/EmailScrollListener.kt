/*
 * Does the same hide/show toggling as the NestedScrollView listener, but for a RecyclerView, using
 * dy from onScrolled as the vertical movement.
 */
package com.selridex.main.tabs.mtickets.wallet

abstract class EmailScrollListener : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {

	private val MINIMUM = 32
	var scrollDist = 0
	var isVisible = true

	override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
		super.onScrolled(recyclerView, dx, dy)
		if (isVisible && scrollDist > MINIMUM) {
			hide()
			scrollDist = 0
			isVisible = false
		} else if (!isVisible && scrollDist < -MINIMUM) {
			show();
			scrollDist = 0
			isVisible = true
		}

		// Movement against the current state is ignored rather than subtracted, so a short
		// reversal keeps the progress already made toward the threshold.
		if ((isVisible && dy > 0) || (!isVisible && dy < 0)) {
			scrollDist += dy;
		}
	}

	abstract fun hide()
	abstract fun show()
}
