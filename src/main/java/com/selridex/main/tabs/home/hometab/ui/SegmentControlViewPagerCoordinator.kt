/*
 * Keeps a segmented control and a ViewPager2 on the same index, and passes each change on to the
 * optional listener. Each handler detaches this coordinator from the view it updates and
 * reattaches it afterwards, so the change it makes is not fed back to this coordinator as a new
 * event.
 */
package com.selridex.main.tabs.home.hometab.ui

import androidx.viewpager2.widget.ViewPager2

import com.selridex.uicomponents.SegmentControlView

class SegmentControlViewPagerCoordinator(
        private val segmentControlView: SegmentControlView,
        private val viewPager: ViewPager2,
        private val listener: OnPageChangeListener? = null
) : ViewPager2.OnPageChangeCallback(), SegmentControlView.OnSegmentChangeListener {

    interface OnPageChangeListener {
        fun onPageChange(page: Int)
    }

    init {
        segmentControlView.listener = this
        viewPager.registerOnPageChangeCallback(this)
    }

    override fun onCheckedChanged(index: Int, item: String) {
        viewPager.unregisterOnPageChangeCallback(this)
        // Passing false jumps straight to the page without a scroll animation.
        viewPager.setCurrentItem(index, false)
        listener?.onPageChange(index)
        viewPager.registerOnPageChangeCallback(this)
    }

    override fun onPageSelected(position: Int) {
        segmentControlView.listener = null
        segmentControlView.select(position)
        listener?.onPageChange(position)
        segmentControlView.listener = this
    }

}
