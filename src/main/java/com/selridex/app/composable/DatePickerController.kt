/*
 * Date picker list state that scrolls to a date by treating each list item as one day counted from
 * startDate.
 */
package com.selridex.app.composable

import java.time.LocalDate
import java.time.temporal.ChronoUnit

class DatePickerController(
    val startDate: LocalDate = LocalDate.now(),
    val endDate: LocalDate = LocalDate.now().plusYears(1),
    val selectedDate: LocalDate = startDate
) :
    LazyListStateAdapter() {
    suspend fun setDate(date: LocalDate) {
        // A date three days after startDate gives 3, so item 3. Without list state nothing
        // scrolls.
        val days = ChronoUnit.DAYS.between(startDate, date)
        lazyListState?.let {
            it.scrollToItem(days.toInt())
        }
    }
}
