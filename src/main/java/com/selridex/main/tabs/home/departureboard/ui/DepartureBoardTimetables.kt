/*
 * Adds the timetables section to a lazy list as a headline item followed by one row per entry in
 * viewModel.regionsState. Each row's click handler comes from SelectRegion for the view model and
 * that row's entry.
 */
package com.selridex.main.tabs.home.departureboard.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selridex.R
import com.selridex.main.tabs.home.departureboard.controller.DepartureBoardViewModel
import com.selridex.theme.BusTheme

/**
 * The timetables sheet: one row per service at this stop; a row opens that service's timetable.
 */
internal fun LazyListScope.departureBoardTimetables(viewModel: DepartureBoardViewModel) {
    // A single non-repeating item, so the title scrolls with the rows.
    item {
        Text(
            text = stringResource(R.string.title_timetable),
            style = BusTheme.typographySystem.headline,
            modifier = Modifier.padding(bottom = BusTheme.dimensions.padding),
        )
    }
    // Each row's text is the line name and direction joined by a space; for example, line "12"
    // with direction "Station" gives "12 Station". clickable comes before padding, so the whole
    // padded full-width row takes the tap.
    items(viewModel.regionsState.value) { realTimeBus ->
        Text(
            text = "${realTimeBus.lineName} ${realTimeBus.direction}",
            style = BusTheme.typographySystem.body,
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = SelectRegion(viewModel, realTimeBus))
                .padding(vertical = BusTheme.dimensions.padding),
        )
    }
}
