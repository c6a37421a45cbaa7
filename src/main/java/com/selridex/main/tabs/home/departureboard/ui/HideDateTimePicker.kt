/*
 * Hides the date-time picker through the view model without applying the locally edited filter,
 * unlike ApplyDateTimeFilter.
 */
package com.selridex.main.tabs.home.departureboard.ui

import com.selridex.main.tabs.home.departureboard.controller.DepartureBoardViewModel

internal class HideDateTimePicker(
    private val viewModel: DepartureBoardViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.hideDateTimePicker()
}
