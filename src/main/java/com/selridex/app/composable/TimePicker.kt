package com.selridex.app.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.selridex.theme.BusTheme
import java.time.LocalTime

/**
 * View consisting of two [WheelPicker]s one for picking hours another for minutes.
 *
 * The view behaves like conventional time picker: when we change hours the minutes shouldn't change and
 * when changing minutes the hours should stay the same.
 *
 * @param controller controller which allows for setting/getting current state of hour & minute pickers.
 * Uses [HoursPickerController] and [MinutesPickerController].
 * @param onTimePreselected will be called after the time has been calculated but before it's been updated
 * changes can be applied here.
 * @param onTimeSelected will be called after the 'onTimePreselected' if changes to it have been made
 * new value will be used.
 * */
@Composable
fun TimePicker(
    controller: TimePickerController,
    onTimePreselected: (LocalTime) -> LocalTime = { it },
    onTimeSelected: (LocalTime) -> Unit = {},
) {
    // These are plain locals, reset from controller.selectedTime on each recomposition. Each
    // wheel's callback reads the other wheel's latest value here.
    var selectedHour = controller.selectedTime.hour
    // This is stored as a step index: step 5 with minute 37 gives 7, shown as 35.
    var selectedMinute = controller.selectedTime.minute / controller.stepInMinutes

    WheelPicker(
        startIndex = selectedHour,
        count = 24,
        size = DpSize(50.dp, 150.dp),
        visibleItemsCount = 5,
        selectorProperties = WheelPickerDefaults.selectorProperties(
            enabled = true,
            shape = RoundedCornerShape(0.dp),
            color = Color.Transparent,
            border = BorderStroke(0.dp, Color.Transparent)
        ),
        onScrollFinished = { snappedIndex ->
            val dat = try {
                // Turns the stored minute index back into minutes for the new hour.
                LocalTime.of(snappedIndex, selectedMinute * controller.stepInMinutes)
            } catch (e: Exception) {
                // If LocalTime.of throws, this retries with the hour one lower.
                LocalTime.of(snappedIndex - 1, selectedMinute * controller.stepInMinutes)
            }
            val adjusted = onTimePreselected(dat)
            onTimeSelected(adjusted)
            selectedHour = adjusted.hour
            selectedHour
        },
        scrollController = controller.hoursPickerController
    ) {
        Text(
            text = "$it",
            maxLines = 1,
            textAlign = TextAlign.Right,
            color = BusTheme.colorSystem.calendar,
            style = BusTheme.typographySystem.calendar,
        )
    }

    WheelPicker(
        startIndex = selectedMinute,
        count = 60 / controller.stepInMinutes,
        size = DpSize(50.dp, 150.dp),
        visibleItemsCount = 5,
        selectorProperties = WheelPickerDefaults.selectorProperties(
            enabled = true,
            shape = RoundedCornerShape(0.dp),
            color = Color.Transparent,
            border = BorderStroke(0.dp, Color.Transparent)
        ),
        onScrollFinished = { snappedIndex ->
            val dat = try {
                LocalTime.of(selectedHour, controller.stepInMinutes * snappedIndex)
            } catch (e: Exception) {
                // If LocalTime.of throws, this retries with the previous step.
                LocalTime.of(selectedHour, (snappedIndex - 1) * controller.stepInMinutes)
            }
            val adjusted = onTimePreselected(dat)
            onTimeSelected(adjusted)
            selectedMinute = adjusted.minute / controller.stepInMinutes
            selectedMinute
        },
        scrollController = controller.minutesPickerController
    ) {
        Text(
            text = "${it * controller.stepInMinutes}".padStart(2, '0'),
            maxLines = 1,
            textAlign = TextAlign.Right,
            color = BusTheme.colorSystem.calendar,
            style = BusTheme.typographySystem.calendar,
        )
    }
}
