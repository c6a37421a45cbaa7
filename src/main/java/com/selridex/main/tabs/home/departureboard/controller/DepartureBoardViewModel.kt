/*
 * Holds the departure board screen's state as Compose State values and relays user actions to one
 * optional DepartureBoardListener. Most event methods only call the listener. Opening the
 * date-time filter, hiding the picker and pull-to-refresh also change their own visibility or
 * refreshing flags. Outcomes come back through the setters and the show methods, which set uiState
 * and usually clear the refreshing flag. Each private MutableState is exposed read-only through
 * the same-named State without the underscore, so only this class writes them.
 */
package com.selridex.main.tabs.home.departureboard.controller

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.selridex.app.composable.DateTimeFilter
import com.selridex.app.model.bus.BusCode
import com.selridex.app.model.bus.RealTimeBus
import java.time.LocalDateTime

class DepartureBoardViewModel : ViewModel() {

    /**
     * Null until setListener is called, and it can be reset to null. While null, every forwarding
     * call does nothing beyond its own local state change.
     */
    private var listener: DepartureBoardListener? = null

    enum class UiState {
        Loading,
        ShowingResults,
        TechnicalError,
        NoResults,
        NoFirstGroupResults
    }

    /**
     * Starts as Loading, and afterwards only the show methods and setBusStopRealTime change it.
     */
    private val _uiState: MutableState<UiState> = mutableStateOf(UiState.Loading)
    val uiState: State<UiState> = _uiState

    private val _busStopCodeState: MutableState<BusCode?> = mutableStateOf(null)
    val busStopCodeState: State<BusCode?> = _busStopCodeState

    private val _firstBusOnly: MutableState<Boolean> = mutableStateOf(false)
    val firstBusOnly: State<Boolean> = _firstBusOnly

    private val _dateTimePickerVisibleState: MutableState<Boolean> = mutableStateOf(false)
    val dateTimePickerVisibleState: State<Boolean> = _dateTimePickerVisibleState

    /**
     * Captured once when the view model is created and never advanced, unless setDateTimeFilter
     * replaces it.
     */
    private val _dateTimeFilterState: MutableState<DateTimeFilter> = mutableStateOf(
        DateTimeFilter.NowFilter(LocalDateTime.now())
    )
    val dateTimeFilterState: State<DateTimeFilter> = _dateTimeFilterState

    /**
     * Null means setBusStopRealTime has not been called yet, while an empty list means it was
     * called with no buses.
     */
    private val _realTimeBuses: MutableState<List<RealTimeBus>?> = mutableStateOf(null)
    val realTimeBuses: State<List<RealTimeBus>?> = _realTimeBuses

    private val _refreshingState: MutableState<Boolean> = mutableStateOf(false)
    val refreshingState: State<Boolean> = _refreshingState

    private val _timetablesVisibleState: MutableState<Boolean> = mutableStateOf(false)
    val timetablesVisibleState: State<Boolean> = _timetablesVisibleState

    private val _regionsState: MutableState<List<RealTimeBus>> = mutableStateOf(emptyList())
    val regionsState: State<List<RealTimeBus>> = _regionsState

    private val _showPullToRefreshCoachMark: MutableState<Boolean> = mutableStateOf(false)
    val showPullToRefreshCoachMark: State<Boolean> = _showPullToRefreshCoachMark

    private val _showTimeTableCoachMark: MutableState<Boolean> = mutableStateOf(false)
    val showTimeTableCoachMark: State<Boolean> = _showTimeTableCoachMark

    fun setStop(busStopCode: BusCode) {
        _busStopCodeState.value = busStopCode
    }

    fun onBackPressed() {
        listener?.onBackPressed()
    }

    fun onTimetablePressed() {
        listener?.onTimeTablePressed()
    }

    fun setListener(listener: DepartureBoardListener?) {
        this.listener = listener
    }

    fun setFirstBusOnly(firstBusOnly: Boolean) {
        _firstBusOnly.value = firstBusOnly
    }

    /**
     * Only notifies the listener and leaves firstBusOnly unchanged; setFirstBusOnly is the method
     * that writes it.
     */
    fun onFirstBusOnlyCheckChange(firstBusOnly: Boolean) {
        listener?.onFirstBusOnlyCheckChange(firstBusOnly)
    }

    /**
     * The picker is marked visible whether or not a listener is set.
     */
    fun onDateTimeFilterPressed() {
        listener?.onDateTimeFilterPressed()
        _dateTimePickerVisibleState.value = true
    }

    /**
     * Does not hide the picker or store the filter; hideDateTimePicker and setDateTimeFilter do
     * those.
     */
    fun onDateTimeFilterSelected(dateTimeFilter: DateTimeFilter) {
        listener?.onDateTimeFilterSelected(dateTimeFilter)
    }

    fun onTechnicalErrorRefresh() {
        listener?.onTechnicalErrorRefresh()
    }

    /**
     * The flag is lowered only by hideRefreshing. setBusStopRealTime and every show method except
     * showLoading call hideRefreshing, so if no result is reported back, refreshingState stays
     * true.
     */
    fun onPullToRefresh() {
        _refreshingState.value = true
        listener?.onPullToRefresh()
    }

    fun onRegionSelected(realTimeBus: RealTimeBus) {
        listener?.onRegionSelected(realTimeBus)
    }

    fun onTimeTableCoachMarkDismiss() {
        listener?.onTimeTableCoachMarkDismiss()
    }

    fun onPullToRefreshCoachMarkDismiss() {
        listener?.onPullToRefreshCoachMarkDismiss()
    }

    /**
     * Notifies the listener first, then clears visibility.
     */
    fun hideDateTimePicker() {
        listener?.onDateTimePickerHidden()
        _dateTimePickerVisibleState.value = false
    }

    fun setDateTimeFilter(dateTimeFilter: DateTimeFilter) {
        _dateTimeFilterState.value = dateTimeFilter
    }

    /**
     * Clears refreshing and stores both lists before switching state. For example, a refresh that
     * returns 3 buses ends with refreshingState false, 3 entries in realTimeBuses and uiState
     * ShowingResults.
     */
    fun setBusStopRealTime(realTimeBuses: List<RealTimeBus>, regions: List<RealTimeBus>) {
        hideRefreshing()
        _realTimeBuses.value = realTimeBuses
        _regionsState.value = regions
        _uiState.value = UiState.ShowingResults
    }

    /**
     * Unlike the other show methods, this leaves refreshingState untouched, so a pull-to-refresh
     * followed by showLoading keeps it true.
     */
    fun showLoading() {
        _uiState.value = UiState.Loading
    }

    fun showNoFBResults() {
        _uiState.value = UiState.NoFirstGroupResults
        hideRefreshing()
    }

    fun showNoResults() {
        _uiState.value = UiState.NoResults
        hideRefreshing()
    }

    /**
     * Changes only the state and the refreshing flag, so the previously stored realTimeBuses and
     * regions are kept.
     */
    fun showResults() {
        _uiState.value = UiState.ShowingResults
        hideRefreshing()
    }

    fun showError() {
        _uiState.value = UiState.TechnicalError
        hideRefreshing()
    }

    fun hideRefreshing() {
        _refreshingState.value = false
    }

    fun showTimetables() {
        _timetablesVisibleState.value = true
    }

    fun hideTimeTables() {
        _timetablesVisibleState.value = false
    }

    fun showHidePullToRefreshCoachMark(show: Boolean) {
        _showPullToRefreshCoachMark.value = show
    }

    fun showHideTimeTableCoachMark(show: Boolean) {
        _showTimeTableCoachMark.value = show
    }

}
