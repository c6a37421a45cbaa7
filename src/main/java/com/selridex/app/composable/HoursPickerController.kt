/*
 * Scrolls an attached list so the item at index hour is shown; does nothing until lazyListState is
 * assigned.
 */
package com.selridex.app.composable

import androidx.compose.runtime.Stable

@Stable
class HoursPickerController : LazyListStateAdapter() {

    suspend fun setHour(hour: Int) {
        lazyListState?.scrollToItem(hour)
    }

}
