/*
 * Confirms the date-time picker as a no-argument callback: the locally edited filter goes to the
 * view model first, and only then is the picker hidden.
 */
package com.selridex.main.tabs.home.departureboard.ui

import androidx.compose.runtime.MutableState
import com.selridex.app.composable.DateTimeFilter
import com.selridex.main.tabs.home.departureboard.controller.DepartureBoardViewModel

internal class ApplyDateTimeFilter(
    private val viewModel: DepartureBoardViewModel,
    private val localDateTimeFilter: MutableState<DateTimeFilter>,
) : () -> Unit {
    override fun invoke() {
        viewModel.onDateTimeFilterSelected(localDateTimeFilter.value)
        viewModel.hideDateTimePicker()
    }
}
