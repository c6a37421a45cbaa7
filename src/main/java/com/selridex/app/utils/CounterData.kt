package com.selridex.app.utils

/**
 * A countdown split into whole days, hours, minutes and seconds.
 */
data class CounterData(val days: Int, val hours: Int, val minutes: Int, val seconds: Int)
