/*
 * Callback contract for departure board user actions. DepartureBoardViewModel forwards each of its
 * event methods to the matching member here when a listener is set, and the implementer decides
 * the response.
 */
package com.selridex.main.tabs.home.departureboard.controller

import com.selridex.app.composable.DateTimeFilter
import com.selridex.app.model.bus.RealTimeBus

interface DepartureBoardListener {
    fun onRegionSelected(realTimeBus: RealTimeBus)
    fun onFirstBusOnlyCheckChange(firstBusOnly: Boolean)
    fun onDateTimeFilterPressed()
    fun onDateTimeFilterSelected(dateTimeFilter: DateTimeFilter)
    fun onTechnicalErrorRefresh()
    fun onTimeTablePressed()
    fun onPullToRefresh()
    fun onTimeTableCoachMarkDismiss()
    fun onPullToRefreshCoachMarkDismiss()
    fun onDateTimePickerHidden()
    fun onBackPressed()
}
