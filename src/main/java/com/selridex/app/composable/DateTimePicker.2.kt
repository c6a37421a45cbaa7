package com.selridex.app.composable

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.selridex.app.composable.DateTimeContent
import com.selridex.app.composable.DateTimeFilter

/**
 * Passes the MutableState itself so the content can read and replace the filter; the ColumnScope
 * argument is not used.
 */
internal class DateTimePicker(
    private val dateTimeFilterState: MutableState<DateTimeFilter>,
) {
    @Composable
    operator fun invoke(picker: ColumnScope) {
        DateTimeContent(dateTimeFilterState)
    }
}
