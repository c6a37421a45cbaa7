/*
 * Shows live departures for one bus stop in a Compose view and routes user events, two repository
 * callbacks and view-model state between each other. On resume it either uses the stop code passed
 * in its arguments or looks the code up by name and coordinates. The lookup's success callback
 * then starts the real-time request, and that request's success, error or throttled callback
 * decides which state the view model shows. The view model holds the stop, date-time filter and
 * first-bus-only flag that requests and result handling read back. Coach marks appear one at a
 * time, and each dismissal is stored before the next is offered.
 */
package com.selridex.main.tabs.home.departureboard.controller

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.selridex.app.tracking.analytics.ScreenAnalytics
import com.selridex.app.App
import com.selridex.app.composable.DateTimeFilter
import com.selridex.app.controller.BaseChildFragment
import com.selridex.app.model.bus.BusCode
import com.selridex.app.model.bus.RealTimeBus
import com.selridex.app.persistence.PreferencesManager
import com.selridex.app.repository.BusRealTimeInformationRepository
import com.selridex.app.repository.BusStopCodeRepository
import com.selridex.app.utils.startWebsite
import com.selridex.base.app.utils.DateUtils
import com.selridex.main.tabs.home.departureboard.analytics.DepartureBoardAnalytics
import com.selridex.main.tabs.home.departureboard.di.DepartureBoardModule
import com.selridex.remoteconfig.RemoteConfig
import com.selridex.timetable.TimetableUrlConverter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.time.LocalDateTime
import javax.inject.Inject

class DepartureBoardFragment : BaseChildFragment(), DepartureBoardListener, BusStopCodeRepository.OnBusStopCodeListener, BusRealTimeInformationRepository.OnBusRealTimeInformationListener {
    companion object {
        private const val ARG_STOP_NAME = "DepartureBoardFragment.ARG_STOP_NAME"
        private const val ARG_STOP_LATITUDE = "DepartureBoardFragment.ARG_STOP_LATITUDE"
        private const val ARG_STOP_LONGITUDE = "DepartureBoardFragment.ARG_STOP_LONGITUDE"
        private const val ARG_STOP_ATCO_CODE = "DepartureBoardFragment.ARG_STOP_ATCO_CODE"

        /**
         * The ATCO code may be null; onResume reads it with an empty default, so a null code sends
         * the fragment down the lookup-by-location path.
         */
        fun newInstance(stopName: String, stopLatitude: Double, stopLongitude: Double, stopAtcoCode: String?): DepartureBoardFragment =
            DepartureBoardFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_STOP_NAME, stopName)
                    putDouble(ARG_STOP_LATITUDE, stopLatitude)
                    putDouble(ARG_STOP_LONGITUDE, stopLongitude)
                    putString(ARG_STOP_ATCO_CODE, stopAtcoCode)
                }
            }
    }

    /**
     * Scoped to this fragment, so its state lives across view recreation but not beyond the
     * fragment.
     */
    private val viewModel: DepartureBoardViewModel by viewModels()

    @Inject
    lateinit var preferenceManager: PreferencesManager

    @Inject
    lateinit var analytics: DepartureBoardAnalytics

    override fun getAnalytics(): ScreenAnalytics = analytics

    @Inject
    lateinit var busStopCodeRepository: BusStopCodeRepository

    @Inject
    lateinit var rusRealTimeInformationRepository: BusRealTimeInformationRepository

    @Inject
    lateinit var remoteConfig: RemoteConfig

    /**
     * The lateinit fields below stay unset until this runs; the module receives this fragment.
     */
    override fun injectDependencies() {
        App.get().appComponent.plus(DepartureBoardModule(this)).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The listener and the saved first-bus-only choice are set before the content is composed,
        // so the first render already reflects the stored preference.
        viewModel.setListener(this)
        viewModel.setFirstBusOnly(preferenceManager.getFirstBusOnlySelection())
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view's lifecycle owner is destroyed, matching
            // onDestroyView.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DepartureBoardFragmentContent()
            }
        }
    }

    override fun onBackPressed() {
        analytics.trackBackButtonClicked()
        requireActivity().onBackPressed()
    }

    override fun onTimeTablePressed() {
        analytics.onTimeTablePressed()
        viewModel.showTimetables()
        // Opening timetables also counts as dismissing the timetable coach mark, which stores that
        // and may offer the next coach mark.
        onTimeTableCoachMarkDismiss()
    }

    override fun onDateTimeFilterPressed() {
        analytics.trackDateTimeFilterClicked()
        analytics.trackDateTimeFilterScreen()
    }

    override fun onFirstBusOnlyCheckChange(firstBusOnly: Boolean) {
        // Set first group only selection in the preference manager
        analytics.trackOnFirstBusOnlyCheckChange(firstBusOnly)
        preferenceManager.setFirstBusOnlySelection(firstBusOnly)
        viewModel.setFirstBusOnly(firstBusOnly)
        // Reapplies result handling to the buses already held, without a new request. If none are
        // held, the empty list gives the no-results state, or the no-first-bus state when the flag
        // is on.
        onBusRealTimeInformationSuccess(viewModel.realTimeBuses.value ?: emptyList())
    }

    override fun onDateTimeFilterSelected(dateTimeFilter: DateTimeFilter) {
        analytics.trackDateTimeSelected(dateTimeFilter)
        viewModel.setDateTimeFilter(dateTimeFilter)
        // The filter feeds the request's time parameter, so a fresh request is needed.
        viewModel.showLoading()
        getBusRealTimeInformation()
    }

    override fun onDateTimePickerHidden() {
        analytics.trackScreen()
    }

    override fun onTechnicalErrorRefresh() {
        analytics.trackTechnicalErrorRefresh()
        // Retrying after an error always restarts from the stop-code lookup, even when a code was
        // passed in the arguments.
        viewModel.showLoading()
        // Refresh the data
        getBusStopCode()
    }

    override fun onPullToRefresh() {
        analytics.trackPullToRefresh()
        // Only this path passes true, so only pull-to-refresh is subject to the remote-config
        // throttle; every other request uses zero.
        getBusRealTimeInformation(true)
        onPullToRefreshCoachMarkDismiss()
    }

    override fun onRegionSelected(realTimeBus: RealTimeBus) {
        val url = TimetableUrlConverter.getUrlFromUrlAndServiceId(realTimeBus.regionUrl, realTimeBus.lineId)
        // Builds the timetable page address from the bus's region URL and line id.
        startWebsite(url!!)
    }

    override fun onTimeTableCoachMarkDismiss() {
        viewModel.showHideTimeTableCoachMark(false)
        preferenceManager.setDepartureBoardTimeTableCoachMarkShow(false)
        showCoachMarks()
    }

    override fun onPullToRefreshCoachMarkDismiss() {
        viewModel.showHidePullToRefreshCoachMark(false)
        preferenceManager.setDepartureBoardPullToRefreshCoachMarkShow(false)
        showCoachMarks()
    }

    override fun onResume() {
        super.onResume()

        val stopName = requireArguments().getString(
            ARG_STOP_NAME, ""
        )

        val stopAtcoCode = requireArguments().getString(
            ARG_STOP_ATCO_CODE, ""
        )

        // Runs on every resume, so returning to the screen always requests fresh data.
        if (stopAtcoCode.isNotEmpty()) {
            // Create a BusCode with the stopName and stopAtcoCode provided.
            viewModel.setStop(BusCode(stopName, stopAtcoCode))
            // Immediately attempt to get real-time information for the bus stop
            getBusRealTimeInformation()
        } else {
            // Attempt to get the stop code using the stopName, stopLatitude, and stopLongitude data provided.
            getBusStopCode()
        }
        analytics.trackScreenState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the real-time repository's work when the view goes away.
        rusRealTimeInformationRepository.dispose()
    }

    private fun getBusStopCode() {
        // Show loading
        viewModel.showLoading()

        val stopName = requireArguments().getString(
            ARG_STOP_NAME, ""
        )

        val stopLatitude = requireArguments().getDouble(ARG_STOP_LATITUDE)

        val stopLongitude = requireArguments().getDouble(ARG_STOP_LONGITUDE)

        // This fragment is the listener, so the result arrives in onBusStopCodeSuccess or
        // onBusStopCodeError.
        busStopCodeRepository.getBusStopCode(this, stopName, stopLatitude, stopLongitude)
    }

    override fun onBusStopCodeSuccess(busStopCode: BusCode) {
        viewModel.setStop(busStopCode)

        // Now that we have the code we can try to get the real time information.
        getBusRealTimeInformation()
    }

    override fun onBusStopCodeError() {
        analytics.trackTechnicalErrorPageView()
        viewModel.showError()
    }

    private fun getBusRealTimeInformation(fromRefresh: Boolean = false) {
        // Does nothing while no stop has been set, leaving the current view state unchanged.
        viewModel.busStopCodeState.value?.let {
            analytics.trackApiCall()
            // Now make the call to get real time information
            val code = it.code
            // NowFilter sends a null time; any other filter's time is converted to UTC before
            // sending.
            val dateTimeFilter: LocalDateTime? =
                viewModel.dateTimeFilterState.value.let { filter ->
                    if (filter is DateTimeFilter.NowFilter) null else DateUtils.convertToUtcZone(
                        filter.dateTime
                    )
                }
            rusRealTimeInformationRepository.getBusRealTimeInformation(
                listener = this,
                busStopAtcoCode = code,
                time = dateTimeFilter,
                throttleDurationInSeconds = if (fromRefresh) remoteConfig.liveDepartureBoardThrottleDuration else 0L
            )
        }
    }

    override fun onBusRealTimeInformationSuccess(realTimeBuses: List<RealTimeBus>) {
        // Buses with a region URL, one per line and operator
        val filteredData = realTimeBuses.filter { it.regionUrl != null }
        val groupedData = filteredData.distinctBy { Pair(it.lineId, it.operator) }
        // The full list and the grouped list are both stored before a state is chosen.
        viewModel.setBusStopRealTime(realTimeBuses, groupedData)

        // This check comes before the empty check, so an empty list with first-bus-only on shows
        // the no-first-bus state, not the no-results state.
        if (viewModel.firstBusOnly.value) {
            if (!realTimeBuses.any { it.firstGroup }) {
                analytics.trackNoFirstGroupBusPageView()
                viewModel.showNoFBResults()
                return
            }
        }
        if (realTimeBuses.isEmpty()) {
            analytics.trackNoBusPageView()
            viewModel.showNoResults()
        } else {
            analytics.trackScreen()
            viewModel.showResults()
            // Coach marks are offered only when results are shown.
            showCoachMarks()
        }
    }

    override fun onBusRealTimeInformationError() {
        analytics.trackTechnicalErrorPageView()
        viewModel.showError()
    }

    override fun onBusRealTimeInformationThrottled() {
        analytics.trackApiThrottled()

        // The handler runs on the IO dispatcher and receives the view model wrapped in an
        // already-initialised Lazy.
        CoroutineScope(Dispatchers.IO).launch {
            onBusRealTimeInformationThrottledRefresh(lazyOf(viewModel))
        }
    }

    private fun showCoachMarks() {
        // Pull-to-refresh takes priority; the timetable mark is offered only once the
        // pull-to-refresh mark has been dismissed and stored.
        if (preferenceManager.getDepartureBoardPullToRefreshCoachMarkShow()) {
            viewModel.showHidePullToRefreshCoachMark(true)
        } else if (preferenceManager.getDepartureBoardTimeTableCoachMarkShow()) {
            viewModel.showHideTimeTableCoachMark(true)
        }
    }
}
