/*
 * Stores a fraction of a measured layout's height as the closed bottom sheet height, for use as a
 * layout coordinates callback.
 */
package com.selridex.main.tabs.home.plan.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates

private class ClosedBottomHeightLambda(
    private val closedBottomHeight: MutableIntState,
    private val closedBottomSheetTabBarVisibilityRation: Double,
) : (LayoutCoordinates) -> Unit {

    override fun invoke(it: LayoutCoordinates) {
        // The result is truncated toward zero, so a 201-pixel height with ratio 0.25 gives 50.
        closedBottomHeight.intValue = (it.size.height * closedBottomSheetTabBarVisibilityRation).toInt()
    }
}
