/*
 * Holds the picker's starting time and minute step, and scrolls the hour and minute wheels to a
 * given time.
 */
package com.selridex.app.composable

import java.time.LocalTime

class TimePickerController(
    val selectedTime: LocalTime = LocalTime.now(),
    val stepInMinutes: Int = 1,
    val hoursPickerController: HoursPickerController = HoursPickerController(),
    val minutesPickerController: MinutesPickerController = MinutesPickerController(),
) {
    suspend fun setTime(time: LocalTime) {
        hoursPickerController.setHour(time.hour)
        // The minute is converted to a wheel index by integer division, so 37 with a step of 5
        // gives index 7 (35).
        minutesPickerController.setMinute(time.minute / stepInMinutes)
    }
}
