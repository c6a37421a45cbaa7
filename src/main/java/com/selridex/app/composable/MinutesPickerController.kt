/*
 * Scrolls the shared list state so a given minute is shown first.
 */
package com.selridex.app.composable

class MinutesPickerController : LazyListStateAdapter() {
    suspend fun setMinute(minute: Int) {
        // The minute is used as the item index; the call does nothing while lazyListState is null.
        lazyListState?.scrollToItem(minute, 0)
    }
}
