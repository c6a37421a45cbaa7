/*
 * Builds a journey date-and-time chooser in Compose. It has a compact button that shows the
 * current filter, and a panel of mode buttons with date and time pickers that edit a shared
 * MutableState<DateTimeFilter>. DateTimeContent holds its own remembered date and time, joins them
 * with atTime whenever a mode button or picker fires, and writes the result back as a NowFilter,
 * DepartAtFilter or ArriveByFilter. Picking a date or time while in "now" mode switches the filter
 * to depart-at; otherwise the current filter's copy is written with the new date-time.
 * DateTimePicker is a small wrapper that passes its state to DateTimeContent.
 */
package com.selridex.app.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.selridex.R
import com.selridex.base.app.utils.DateUtils
import com.selridex.theme.BusPalette
import com.selridex.theme.BusTheme

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

import kotlinx.coroutines.launch

/**
 * Preview of the button in "now" mode, where the label ignores the date-time passed in.
 */
@Preview
@Composable
fun DateTimePickerButtonNowPreview() {
    DateTimePickerButton(filter = DateTimeFilter.NowFilter(LocalDateTime.now()))
}

/**
 * Preview of the button in depart-at mode, where the label is built from the date-time.
 */
@Preview
@Composable
fun DateTimePickerButtonDeparturePreview() {
    DateTimePickerButton(filter = DateTimeFilter.DepartAtFilter(LocalDateTime.now()))
}

/**
 * Renders white text followed by a chevron, and runs onClick when tapped. The Row merges its
 * children's semantics under one accessibility description, so a screen reader announces a single
 * label. The icon's empty description keeps it from adding text of its own.
 */
@Composable
fun DateTimePickerButton(onClick: () -> Unit = {}, filter: DateTimeFilter) {
    val dateTimeDescription =
        LocalContext.current.getString(R.string.accessibility_date_and_time)
    Row(
        modifier = Modifier
            .clickable(
                onClick = onClick
            )
            .semantics(mergeDescendants = true) {
                this.contentDescription = dateTimeDescription
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A NowFilter always shows the fixed "now" string. Every other filter kind shows its
        // dateTime formatted by DateUtils.
        val buttonText = when (filter) {
            is DateTimeFilter.NowFilter ->
                LocalContext.current.getString(R.string.journey_options_date_time_filter_now)
            else -> DateUtils.formatDateTimeFilter(filter.dateTime)
        }
        Text(
            text = buttonText,
            color = Color.White,
            style = BusTheme.typographySystem.warning
        )
        Spacer(modifier = Modifier.width(6.dp))
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_chevron_down),
            contentDescription = "",
            tint = Color.White
        )
    }
}

@Preview
@Composable
fun DateTimePickerPreview() {
    Picker {
        Text(stringResource(id = R.string.view_date_time_picker_title))
    }
}

@Composable
fun DateTimeContent(
    dateTimeFilterState: MutableState<DateTimeFilter>,
    buttons: Array<DateTimeButtons> = arrayOf(
        DateTimeButtons.Now,
        DateTimeButtons.DepartAt,
        DateTimeButtons.ArriveBy
    )
) {
    // These states are seeded from the filter only on first composition, because remember has no
    // keys. Later outside changes to dateTimeFilterState do not reset them.
    val dateState = remember { mutableStateOf(dateTimeFilterState.value.dateTime.toLocalDate()) }
    val timeState = remember { mutableStateOf(dateTimeFilterState.value.dateTime.toLocalTime()) }
    // The date controller starts on the filter's date and the time controller on timeState. The
    // time controller is also given a step of 5 minutes.
    val datePickerController =
        DatePickerController(selectedDate = dateTimeFilterState.value.dateTime.toLocalDate())
    val timePickerController =
        TimePickerController(selectedTime = timeState.value, stepInMinutes = 5)
    // The click handler below is not a coroutine, so it calls setDate and setTime inside a
    // coroutine launched from this scope.
    val scope = rememberCoroutineScope()
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(BusTheme.dimensions.paddingLarge),
            verticalAlignment = Alignment.Top
        ) {
            // Each mode button is drawn only if it is listed in buttons. The active mode gets a
            // blue fill with white text, and the other modes get the reverse.
            if (DateTimeButtons.Now in buttons) {
                // Tapping "now" first resets the date and time states to the clock and stores a
                // NowFilter. It then pushes the same values into both controllers, so the pickers
                // show the current moment.
                ButtonCircled(
                    modifier = Modifier.background(
                        if (dateTimeFilterState.value is DateTimeFilter.NowFilter) {
                            BusPalette.FirstGroupBlue
                        } else {
                            Color.White
                        }
                    ),
                    text = LocalContext.current.getString(R.string.journey_options_date_time_filter_now),
                    textColor = if (dateTimeFilterState.value is DateTimeFilter.NowFilter) {
                        Color.White
                    } else {
                        BusPalette.FirstGroupBlue
                    },
                    onClick = {
                        dateState.value = LocalDate.now()
                        timeState.value = LocalTime.now()
                        val nowTime = dateState.value.atTime(timeState.value)
                        dateTimeFilterState.value = DateTimeFilter.NowFilter(nowTime)
                        scope.launch {
                            datePickerController.setDate(LocalDate.now())
                            timePickerController.setTime(timeState.value)
                        }
                    }
                )
            }
            // Depart-at keeps whatever date and time are already picked and changes only the
            // filter kind. For example, if 14:30 is picked on the chosen day, the filter becomes a
            // DepartAtFilter at 14:30 on that day.
            if (DateTimeButtons.DepartAt in buttons) {
                ButtonCircled(
                    modifier = Modifier.background(
                        if (dateTimeFilterState.value is DateTimeFilter.DepartAtFilter) {
                            BusPalette.FirstGroupBlue
                        } else {
                            Color.White
                        }
                    ),
                    text = LocalContext.current.getString(R.string.journey_options_date_time_depart_at),
                    textColor = if (dateTimeFilterState.value is DateTimeFilter.DepartAtFilter) {
                        Color.White
                    } else {
                        BusPalette.FirstGroupBlue
                    },
                    onClick = {
                        dateTimeFilterState.value =
                            DateTimeFilter.DepartAtFilter(dateState.value.atTime(timeState.value))
                    }
                )
            }
            // Arrive-by works the same way as depart-at and keeps the picked date and time.
            if (DateTimeButtons.ArriveBy in buttons) {
                ButtonCircled(
                    modifier = Modifier.background(
                        if (dateTimeFilterState.value is DateTimeFilter.ArriveByFilter) {
                            BusPalette.FirstGroupBlue
                        } else {
                            Color.White
                        }
                    ),
                    text = LocalContext.current.getString(R.string.journey_options_date_time_arrive_by),
                    textColor = if (dateTimeFilterState.value is DateTimeFilter.ArriveByFilter) {
                        Color.White
                    } else {
                        BusPalette.FirstGroupBlue
                    },
                    onClick = {
                        dateTimeFilterState.value =
                            DateTimeFilter.ArriveByFilter(dateState.value.atTime(timeState.value))
                    }
                )
            }
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = BusTheme.dimensions.paddingLarge,
                    bottom = BusTheme.dimensions.paddingLarge
                ),
            contentAlignment = Alignment.Center
        )
        {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The new date is stored before the filter is rebuilt, so atTime pairs it with the
                // last selected time.
                DatePicker(
                    controller = datePickerController,
                    onDateSelected = {
                        dateState.value = it
                        // Picking a date while on "now" switches to a departure filter
                        if (dateTimeFilterState.value is DateTimeFilter.NowFilter) {
                            dateTimeFilterState.value =
                                DateTimeFilter.DepartAtFilter(
                                    dateState.value.atTime(
                                        timeState.value
                                    )
                                )
                        } else {
                            // Outside "now" mode, the filter kind is left to copy, and only the
                            // combined date-time is replaced.
                            dateTimeFilterState.value =
                                dateTimeFilterState.value.copy(
                                    dateState.value.atTime(timeState.value)
                                )
                        }
                    }
                )
                TimePicker(
                    controller = timePickerController,
                    // Times in the past are replaced by the current time
                    onTimePreselected = {
                        if (dateState.value.atTime(it).isBefore(LocalDateTime.now())) {
                            LocalTime.now()
                        } else {
                            it
                        }
                    },
                    onTimeSelected = {
                        timeState.value = it
                        if (dateTimeFilterState.value is DateTimeFilter.NowFilter) {
                            dateTimeFilterState.value =
                                DateTimeFilter.DepartAtFilter(
                                    dateState.value.atTime(
                                        timeState.value
                                    )
                                )
                        } else {
                            dateTimeFilterState.value =
                                dateTimeFilterState.value.copy(
                                    dateState.value.atTime(timeState.value)
                                )
                        }
                    }
                )
            }
        }
    }
}

/**
 * Calling an instance renders DateTimeContent bound to the state given at construction, with the
 * default set of three mode buttons.
 */
internal class DateTimePicker(
    private val dateTimeFilterState: MutableState<DateTimeFilter>,
) {
    @Composable
    operator fun invoke(picker: ColumnScope) {
        DateTimeContent(dateTimeFilterState)
    }
}
