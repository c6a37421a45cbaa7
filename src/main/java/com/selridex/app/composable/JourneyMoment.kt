/*
 * Names three points of a journey: its start, middle and end.
 */
package com.selridex.app.composable

enum class JourneyMoment
{
    START, MIDDLE, END
}
