/*
 * Shows a scrolling wheel with one row per day, where row i is controller.startDate plus i days.
 * The wheel opens on the row for controller.selectedDate. When scrolling stops, the row index is
 * turned back into a date and passed to onDateSelected.
 */
package com.selridex.app.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.selridex.base.app.utils.DateUtils
import com.selridex.theme.BusTheme

import java.time.LocalDate
import java.time.temporal.ChronoUnit

@Composable
fun DatePicker(
    controller: DatePickerController,
    onDateSelected: (date: LocalDate) -> Unit = {}
) {
    // The row count is the whole days from startDate to endDate, so start Jan 1 and end Jan 8 give
    // 7 rows, indexes 0 to 6.
    val rangeInDays = ChronoUnit.DAYS.between(controller.startDate, controller.endDate).toInt()
    // This is the offset of the selected date from the start. For example, selected Jan 3 with
    // start Jan 1 opens the wheel at index 2.
    val startDateDaysCount = ChronoUnit.DAYS.between(controller.startDate, controller.selectedDate)

    WheelPicker(
        source = null,
        startIndex = startDateDaysCount.toInt(),
        count = rangeInDays,
        visibleItemsCount = 5,
        size = DpSize(width = 150.dp, height = 150.dp),
        selectorProperties = WheelPickerDefaults.selectorProperties(
            enabled = true,
            shape = RoundedCornerShape(0.dp),
            color = Color.Transparent,
            border = BorderStroke(0.dp, Color.Transparent)
        ),
        onScrollFinishedIndex = { index ->
            val newDateIterator = if (controller.startDate.plusDays(index.toLong()).isBefore(controller.endDate)) {
                // The index maps to a date only while that date is still before endDate.
                controller.startDate.plusDays(index.toLong())
            } else {
                // Otherwise the date steps back one day. With start Jan 1 and end Jan 8, index 7
                // gives Jan 8, which is not before the end, so Jan 7 is reported.
                controller.startDate.plusDays((index - 1).toLong())
            }
            onDateSelected(newDateIterator)
            index
        },
        dateController = controller,
        content = { index ->
            val calendarDate = controller.startDate.plusDays(index.toLong())
            Text(
                text = DateUtils.formatCalendarDate(calendarDate),
                color = BusTheme.colorSystem.calendar,
                textAlign = TextAlign.Right,
                maxLines = 1,
                style = BusTheme.typographySystem.calendar
            )
        }
    )
}
