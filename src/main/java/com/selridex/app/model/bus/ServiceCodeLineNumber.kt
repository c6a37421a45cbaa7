/*
 * Represents a line's identity and expected time as a closed pair of variants, one timetable-based
 * and one live, with only the live one carrying a numeric countdown. Both variants override the
 * same open properties, so code holding the base type reads operator, line, direction and
 * expectedTime without checking which variant it has.
 */
package com.selridex.app.model.bus

import com.selridex.main.tabs.plan.callingpoint.utils.OperatorGroup

/**
 * Sealed, so a when over its subclasses can be exhaustive without an else branch.
 */
sealed class ServiceCodeLineNumber(
    open val operator: String,
    open val lineName: String,
    open val operatorGroup: OperatorGroup,
    open val lineDirection: String,
    open val direction: String,
    open val lineId: String,
    open val expectedTime: String,
) {
    /**
     * Adds nothing beyond the shared fields, so expectedTime is its only timing value.
     */
    data class TimetableLineDetails(
        override val operator: String,
        override val lineName: String,
        override val operatorGroup: OperatorGroup,
        override val lineDirection: String,
        override val direction: String,
        override val lineId: String,
        override val expectedTime: String,
    ) : ServiceCodeLineNumber(
        operator = operator,
        lineName = lineName,
        operatorGroup = operatorGroup,
        lineDirection = lineDirection,
        direction = direction,
        lineId = lineId,
        expectedTime = expectedTime
    )

    /**
     * expectedTimeInSeconds is non-null here, unlike in RealTimeBus, so a live entry always has a
     * countdown beside its expectedTime string.
     */
    data class LiveLineDetails(
        override val operator: String,
        override val lineName: String,
        override val operatorGroup: OperatorGroup,
        override val lineDirection: String,
        override val direction: String,
        override val lineId: String,
        override val expectedTime: String,
        val expectedTimeInSeconds: Int,
    ) : ServiceCodeLineNumber(
        operator = operator,
        lineName = lineName,
        operatorGroup = operatorGroup,
        lineDirection = lineDirection,
        direction = direction,
        lineId = lineId,
        expectedTime = expectedTime
    )

}
