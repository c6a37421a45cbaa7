/*
 * Draws one row of the departure board list for a given index. It looks up the bus service
 * matching the bus, uses that service's colours or falls back to the default assets, and fills a
 * DepartureBoardCard from the bus's fields. The first row can also host the pull-to-refresh coach
 * mark popup, and the last row is followed by a spacer.
 */
package com.selridex.main.tabs.home.departureboard.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.selridex.app.composable.BusServiceAssetsProvider
import com.selridex.app.composable.DepartureBoardCard
import com.selridex.app.model.bus.RealTimeBus
import com.selridex.app.utils.TimeUtils
import com.selridex.base.app.utils.DateUtils
import com.selridex.main.tabs.home.departureboard.controller.DepartureBoardViewModel

internal class DepartureBoardItem(
    private val items: List<RealTimeBus>,
    private val busServices: Set<BusService>,
    private val busServiceAssetsProvider: BusServiceAssetsProvider,
    private val viewModel: DepartureBoardViewModel,
    private val realTimeBuses: List<RealTimeBus>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        val bus = items[index]
        // A match needs line id, operator and first-group flag all equal; with no match the result
        // is null, and with several matches it is the first in the set's iteration order.
        val busService = busServices.firstOrNull {
            it.lineId == bus.lineId &&
                it.operator == bus.operator &&
                it.firstGroup == bus.firstGroup
        }
        val busServiceAsset = if (busService != null) {
            busServiceAssetsProvider.getAssets(busService)
        } else {
            busServiceAssetsProvider.defaultAssets
        }
        // Only row 0 can show the coach mark, and only while the view model's flag is true;
        // dismissing the popup, including by a tap outside it, is reported to the view model.
        if (index == 0 && viewModel.showPullToRefreshCoachMark.value) {
            // The popup is anchored at the top centre and shifted 100 pixels to the right, since
            // IntOffset is measured in pixels rather than dp.
            Popup(
                alignment = Alignment.TopCenter,
                offset = IntOffset(100, 0),
                onDismissRequest = { viewModel.onPullToRefreshCoachMarkDismiss() },
                properties = PopupProperties(dismissOnClickOutside = true),
            ) {
                PullToRefreshCoachMark()
            }
        }

        // Optional fields stay null when the bus lacks the data: no occupancy gives null seat and
        // wheelchair counts, and missing seconds or departure time leave those texts null.
        DepartureBoardCard(
            isFirstGroup = bus.isFirstGroup,
            busServiceBackgroundColor = busServiceAsset.color,
            busServiceContentColor = colorResource(busServiceAsset.contentColor),
            lineName = bus.lineName,
            operatorName = bus.operatorName,
            direction = bus.direction,
            freeSeating = bus.occupancy?.availableSeats,
            freeWheelchairSpace = bus.occupancy?.availableSpaces,
            expectedTimeInMinutes = bus.expectedTimeInSeconds?.let { expectedTimeInSeconds ->
                TimeUtils.expectedTimeInMinutesText(
                    LocalContext.current, expectedTimeInSeconds
                )
            },
            expectedTimeHours = bus.departureTime?.let { departureTime ->
                DateUtils.formatTime(departureTime)
            },
            isCancelled = bus.isCancelled,
        )
        // Bottom spacing after the last departure
        if (index == realTimeBuses.lastIndex) {
            Box(modifier = Modifier.height(60.dp)) {}
        }
    }
}
