/*
 * Draws a vertical lazy list with an optional header (a title and/or empty message), the entries,
 * an optional "add" row and a bottom spacer, and can let the user long-press and drag entries into
 * a new order. Entries are copied into local state that drag moves rewrite live, while the caller
 * only hears the final from/to pair when a drag ends. Heights of the header parts and of the first
 * row are measured as they lay out and summed into halfExpandedHeight, so a parent can size a
 * partly expanded sheet to show the header plus one row.
 */
package com.selridex.main.tabs.home.plan.ui

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import com.selridex.app.composable.AddSavedItem
import com.selridex.app.composable.BusDivider
import com.selridex.theme.BusTheme
import org.burnoutcrew.reorderable.ReorderableItem
import org.burnoutcrew.reorderable.detectReorderAfterLongPress
import org.burnoutcrew.reorderable.reorderable
import org.burnoutcrew.reorderable.rememberReorderableLazyListState

/**
 * Each entry is used as its own lazy-list key, so entries must be distinct and keep stable
 * equality; halfExpandedHeight is only written here, never read.
 */
@Composable
fun <T : Any> ReorderableList(
    halfExpandedHeight: MutableIntState? = null,
    title: String? = null,
    emptyMessage: String? = null,
    showEmptyMessage: Boolean = false,
    addMessage: String? = null,
    items: List<T>,
    showAddAction: Boolean = false,
    reorderable: Boolean = false,
    onAddClick: (() -> Unit)? = null,
    onReorder: ((Int, Int) -> Unit)? = null,
    itemView: @Composable (item: T) -> Unit
) {
    // Number of header items placed before the list entries
    val nonEntityElements by rememberUpdatedState(if (title != null || showEmptyMessage) 1 else 0)

    // Lets scrolling of this Compose list take part in nested scrolling with a View-based parent.
    val nestedScrollInterop = rememberNestedScrollInteropConnection()

    // Local working copy, so drag moves can reorder rows at once without waiting for the caller to
    // pass a new list.
    val modifiedItems = remember { mutableStateOf(items) }

    // A new list from the caller replaces the working copy, discarding any drag order the caller
    // has not applied.
    LaunchedEffect(items) {
        modifiedItems.value = items
    }

    // Lazy indices count the header item, so nonEntityElements is subtracted; with a title, moving
    // lazy index 3 to 1 becomes entry 2 to entry 0. Moves onto the header, add row or footer fall
    // outside the entry range and are ignored.
    val modelState = rememberReorderableLazyListState(onMove = { from, to ->
        val adjustedFromIndex = from.index - nonEntityElements
        val adjustedToIndex   = to.index - nonEntityElements

        if (adjustedToIndex in modifiedItems.value.indices &&
            adjustedFromIndex in modifiedItems.value.indices
        ) {
            modifiedItems.value =
                modifiedItems.value.toMutableList().apply {
                    // The entry is removed first and then inserted at the target, so [A, B, C]
                    // moved from 0 to 2 gives [B, C] then [B, C, A].
                    add(adjustedToIndex, removeAt(adjustedFromIndex))
                }
        }
    }, onDragEnd = { startIndex, endIndex ->
        val adjustedFromIndex = startIndex - nonEntityElements
        val adjustedToIndex   = endIndex - nonEntityElements

        if (adjustedToIndex in modifiedItems.value.indices &&
            adjustedFromIndex in modifiedItems.value.indices
        ) {
            // Called once per drag with the start and end positions of the whole gesture, already
            // shifted past the header.
            onReorder?.invoke(adjustedFromIndex, adjustedToIndex)
        }
    })


    // Measure components
    val firstStepSpacerHeight = remember { mutableIntStateOf(0) }
    val labelHeight = remember { mutableIntStateOf(0) }
    val messageHeight = remember { mutableIntStateOf(0) }
    val secondStepSpacerHeight = remember { mutableIntStateOf(0) }
    // Holds the first entry's height, or the add row's height when there are no entries.
    val firstItemHeight = remember { mutableIntStateOf(0) }

    // Accumulate results into [halfExpandedHeight]
    val totalHeight =
        firstStepSpacerHeight.intValue +
                labelHeight.intValue +
                messageHeight.intValue +
                secondStepSpacerHeight.intValue +
                firstItemHeight.intValue

    // Keyed on the sum, so it reruns only when some measured height changes; for example 16 + 20 +
    // 0 + 8 + 72 publishes 116.
    LaunchedEffect(totalHeight) {
        halfExpandedHeight?.intValue = firstStepSpacerHeight.intValue +
                labelHeight.intValue +
                messageHeight.intValue +
                secondStepSpacerHeight.intValue +
                firstItemHeight.intValue
    }

    LazyColumn(
        state = modelState.listState,
        modifier = Modifier
            .fillMaxSize()
            .background(BusTheme.colorSystem.bottomSheetBackground)
            .then(
                if (reorderable) {
                    // Dragging starts only after a long press, so short touches still scroll the
                    // list.
                    Modifier
                        .reorderable(modelState)
                        .detectReorderAfterLongPress(modelState)
                } else {
                    Modifier
                }
            )
            .nestedScroll(nestedScrollInterop)
    ) {
        // This condition must stay the same as the one behind nonEntityElements, or drag indices
        // shift by the wrong amount.
        if (title != null || showEmptyMessage) {
            item {
                // The header is counted in nonEntityElements so drag indices can be shifted past it.

                Spacer(
                    modifier = Modifier
                        .height(BusTheme.dimensions.paddingLarger)
                        .onGloballyPositioned { layoutCoordinates ->
                            firstStepSpacerHeight.intValue = layoutCoordinates.size.height
                        })

                title?.let {
                    Text(
                        text = it,
                        style = BusTheme.typographySystem.planLabel,
                        modifier = Modifier.onGloballyPositioned { layoutCoordinates ->
                            labelHeight.intValue = layoutCoordinates.size.height
                        }
                    )
                }

                if (showEmptyMessage) {
                    if (emptyMessage != null) {
                        Text(
                            text = emptyMessage,
                            style = BusTheme.typographySystem.planInfo,
                            color = BusTheme.colorSystem.contentSupporting,
                            modifier = Modifier.onGloballyPositioned { layoutCoordinates ->
                                messageHeight.intValue = layoutCoordinates.size.height
                            }
                        )
                    }
                } else
                {
                    // Clears any earlier message height so the half-expanded size no longer counts
                    // a message that is hidden.
                    messageHeight.intValue = 0
                }

                Spacer(
                    modifier = Modifier
                        .height(BusTheme.dimensions.paddingSmaller)
                        .onGloballyPositioned { layoutCoordinates ->
                            secondStepSpacerHeight.intValue = layoutCoordinates.size.height
                        })
            }
        }

        val currentItems = modifiedItems.value

        // Rows are keyed by the entries themselves, which lets a moved row keep its state while it
        // changes position.
        itemsIndexed(currentItems, key = { _, item -> item }) { index, item ->
            val itemComposable: @Composable (isDragging: Boolean) -> Unit = { isDragging ->
                val elevation by animateDpAsState(
                    if (isDragging) BusTheme.dimensions.padding else 0.dp,
                    label = ""
                )

                Box(
                    modifier = Modifier
                        .onGloballyPositioned { cordinates ->
                            // Measure the first item
                            if (index == 0) {
                                // index is the position in the current working list, so after a
                                // reorder the row now first supplies the height.
                                firstItemHeight.intValue =
                                    cordinates.size.height
                            }
                        }
                        .padding(
                        top = BusTheme.dimensions.paddingSmaller,
                        bottom = BusTheme.dimensions.paddingSmaller,
                    )
                        .shadow(elevation = elevation)
                        .background(Color.White, BusTheme.shapes.saved),
                ) {
                    itemView(modifiedItems.value[index])

                }

                Spacer(Modifier.height(BusTheme.dimensions.paddingSmaller))

            }

            // ReorderableItem reports whether this row is being dragged, which animates its shadow
            // elevation up from zero.
            if (reorderable) {
                ReorderableItem(modelState, key = item) {
                    itemComposable(it)
                }
            } else {
                // Rows that cannot be dragged are always drawn flat.
                itemComposable(false)
            }
        }

        item {
            if (showAddAction) {
                // The divider checks the caller's list rather than the working copy and appears
                // only when there are entries above the add row.
                if (items.isNotEmpty()) {
                    BusDivider()
                }

                Box(
                    modifier = Modifier
                        .onGloballyPositioned { cordinates ->
                            // Measure the first item
                            if (modifiedItems.value.isEmpty()) {
                                // With no entries, the add row stands in as the first row for the
                                // half-expanded height.
                                firstItemHeight.intValue = cordinates.size.height
                            }
                        }
                        .padding(
                        top = BusTheme.dimensions.paddingSmaller,
                        bottom = BusTheme.dimensions.paddingSmaller
                    )
                ) {
                    AddSavedItem(
                        text = addMessage,
                        onClick = { onAddClick?.invoke() })

                    Spacer(Modifier.height(BusTheme.dimensions.paddingSmaller))
                }
            }
        }

        // Trailing padding so the last row or add action does not sit against the bottom edge.
        item {
            Spacer(
                modifier = Modifier
                    .height(BusTheme.dimensions.paddingLarger)
                    .background(BusTheme.colorSystem.bottomSheetBackground)
            )
        }
    }
}
