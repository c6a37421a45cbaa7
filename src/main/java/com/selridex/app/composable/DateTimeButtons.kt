/*
 * Names the three time modes: now, depart at, and arrive by.
 */
package com.selridex.app.composable

enum class DateTimeButtons {
    Now,
    DepartAt,
    ArriveBy,
}
