/*
 * Renders the body of the departure board's date-time picker by passing the shared filter state to
 * DateTimeContent with just the Now and DepartAt buttons. The private class is the composable
 * lambda itself; the internal extension function builds one and calls it with its own column scope
 * as the receiver, so callers only deal with the extension.
 */
package com.selridex.main.tabs.home.departureboard.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.selridex.app.composable.DateTimeButtons
import com.selridex.app.composable.DateTimeContent
import com.selridex.app.composable.DateTimeFilter

private class DateTimePickerContent(
    private val localDateTimeFilter: MutableState<DateTimeFilter>,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        DateTimeContent(
            dateTimeFilterState = localDateTimeFilter,
            buttons = arrayOf(DateTimeButtons.Now, DateTimeButtons.DepartAt),
        )
    }
}

/**
 * The departure board's picker: the time the board departs from, now or later.
 */
@Composable
internal fun ColumnScope.DateTimePicker(localDateTimeFilter: MutableState<DateTimeFilter>) =
    DateTimePickerContent(localDateTimeFilter)(this)
