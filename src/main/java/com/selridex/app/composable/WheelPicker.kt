/*
 * Draws the wheel as a centred selector band behind a lazy column that snaps items into place. The
 * list state is remembered here and lent to the outside controller. A launched effect watches that
 * state for each scroll stop, works out which item lies in the middle and snaps to it or to the
 * index the callback returns instead. Heights all come from size split evenly by
 * visibleItemsCount.
 */
package com.selridex.app.composable

import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/**
 * A vertical wheel of count items, visibleItemsCount of them on screen, that snaps an item into
 * the middle. When a scroll settles, the snapped index goes to onScrollFinished (or
 * onScrollFinishedIndex); an index that it returns and that differs is scrolled to instead.
 * The controller passed in is handed the list state, so its owner can scroll the wheel.
 */
@Composable
fun WheelPicker(
    modifier: Modifier = Modifier,
    source: Any? = null,
    startIndex: Int = 0,
    count: Int,
    size: DpSize = DpSize(128.dp, 128.dp),
    visibleItemsCount: Int = 3,
    selectorProperties: SelectorProperties = WheelPickerDefaults.selectorProperties(),
    onScrollFinished: (snappedIndex: Int) -> Int? = { null },
    onScrollFinishedIndex: (index: Int) -> Int? = onScrollFinished,
    scrollController: LazyListStateAdapter? = null,
    dateController: LazyListStateAdapter? = null,
    content: @Composable LazyItemScope.(index: Int) -> Unit,
) {
    // With the default 128dp and 3 visible items each item is about 42.67dp high.
    val itemHeight = size.height / visibleItemsCount
    // Integer division sets the empty space above and below: 3 / 2 = 1 item's height, 5 / 2 = 2,
    // so the first and last items can scroll into the middle slot.
    val sidePadding = itemHeight * (visibleItemsCount / 2)
    // The start index is clamped to 0..count-1, and with count 0 it becomes 0.
    val state = rememberLazyListState(startIndex.coerceIn(0, (count - 1).coerceAtLeast(0)))
    (scrollController ?: dateController)?.lazyListState = state

    // The effect restarts when the state, count or source changes, so a new source value makes it
    // run again even with the same count.
    LaunchedEffect(state, count, source) {
        // Emits only changes of the scrolling flag and keeps the false ones, so the block runs
        // once for each stop and also once on launch, when nothing is scrolling yet.
        snapshotFlow { state.isScrollInProgress }
            .distinctUntilChanged()
            .filter { !it }
            .collect {
                // Rounds to the nearest item: if the first visible item is scrolled past half its
                // height, the next one counts. For a 42px item an offset of 25 gives
                // firstVisibleItemIndex + 1. With no visible items the threshold is 0, so any
                // offset rounds up.
                val snapped = state.firstVisibleItemIndex +
                    if (state.firstVisibleItemScrollOffset > state.layoutInfo.visibleItemsInfo.firstOrNull()?.size?.div(2) ?: 0) 1 else 0
                val index = snapped.coerceIn(0, (count - 1).coerceAtLeast(0))
                // A null from the callback keeps the snapped index.
                val adjusted = onScrollFinishedIndex(index) ?: index
                // It scrolls only when not already resting exactly on the target. After the
                // animation the offset is 0 on that index, so the next stop this scroll triggers
                // changes nothing.
                if (adjusted != state.firstVisibleItemIndex || state.firstVisibleItemScrollOffset != 0) {
                    // Clamped again, since the callback may return an index outside the list.
                    state.animateScrollToItem(adjusted.coerceIn(0, (count - 1).coerceAtLeast(0)))
                }
            }
    }

    Box(modifier = modifier.size(size), contentAlignment = Alignment.Center) {
        // The band is drawn before the list, so it sits behind the items, centred by the outer Box
        // at one item's height.
        if (selectorProperties.enabled().value) {
            val border = selectorProperties.border().value
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(itemHeight)
                    .background(selectorProperties.color().value, selectorProperties.shape().value)
                    .let { if (border != null) it.border(border, selectorProperties.shape().value) else it }
            )
        }
        LazyColumn(
            modifier = Modifier.size(size),
            state = state,
            contentPadding = PaddingValues(vertical = sidePadding),
            flingBehavior = rememberSnapFlingBehavior(state)
        ) {
            // Each item gets the same fixed height as the band, which the snapping arithmetic
            // above relies on.
            items(count) { index ->
                Box(modifier = Modifier.height(itemHeight).fillMaxWidth(), contentAlignment = Alignment.Center) {
                    content(index)
                }
            }
        }
    }
}
