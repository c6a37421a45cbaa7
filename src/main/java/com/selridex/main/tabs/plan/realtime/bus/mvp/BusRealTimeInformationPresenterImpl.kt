/*
 * Drives a bus stop's real-time departure board. It takes stop parameters, asks the network
 * manager for departures with itself as listener, and merges the live and timetable results into
 * one time-sorted list with a footer. That list goes to an attachable view. Observable delegates
 * re-render the list whenever the data or the first-bus-only filter changes. initParams must run
 * before any favourite action, because it creates mFavourite, and takeView only requests data once
 * busName has been set.
 */
package com.selridex.main.tabs.plan.realtime.bus.mvp

import com.selridex.R
import com.selridex.app.model.bus.BusRealTime
import com.selridex.app.persistence.Favourite
import com.selridex.app.persistence.PreferencesManager
import com.selridex.app.ui.timepicker.DisplayTimeUtils
import com.selridex.app.utils.StringUtils
import com.selridex.base.app.utils.DateUtils
import com.selridex.base.app.utils.GsonUtils
import com.selridex.base.schedulers.SchedulerProvider
import com.selridex.main.tabs.home.hometab.parent.HomeParentController
import com.selridex.main.tabs.plan.callingpoint.utils.OperatorGroup
import com.selridex.main.tabs.plan.realtime.bus.adapter.BusRealTimeData
import com.selridex.main.tabs.plan.realtime.bus.analytics.BusRealTimeInformationAnalytics
import com.selridex.main.tabs.plan.realtime.bus.apptentive.BusRealTimeApptentiveTracking
import com.selridex.main.tabs.plan.realtime.bus.net.api.BusRealTimeInformationNetworkManager
import com.selridex.main.tabs.plan.realtime.bus.net.models.BaseRealTimeBusData
import com.selridex.main.tabs.plan.realtime.bus.net.models.RealTimeBusDataAttributesLive
import com.selridex.main.tabs.plan.realtime.bus.net.models.RealTimeBusDataAttributesTimetable
import com.selridex.tickets.storage.LocalStorageManager
import io.reactivex.Observable
import kotlin.properties.Delegates
import timber.log.Timber
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

class BusRealTimeInformationPresenterImpl @Inject constructor(
    val networkManager: BusRealTimeInformationNetworkManager,
    val preferenceManager: PreferencesManager,
    val analytics: BusRealTimeInformationAnalytics,
    var apptentiveTracking: BusRealTimeApptentiveTracking,
    var homeParentController: HomeParentController,
    val localStorageManager: LocalStorageManager,
    @param:Named("realTimeBusTitle") val realTimeBusTitle: String?,
    val schedulerProvider: SchedulerProvider
) : BusRealTimeInformationContract.Presenter, BusRealTimeInformationNetworkManager.OnBusRealTimeListener {

    override var view: BusRealTimeInformationContract.View? = null

    var title: String? = null
    var subtitle: String? = null
    var busName: String? = null
    /**
     * The setter copies the code into mFavourite, so assigning busCode before initPrefs has
     * created mFavourite throws on the lateinit access. initParams therefore calls initPrefs
     * before it sets busCode.
     */
    var busCode: String? = null
        set(value) {
            field = value
            mFavourite.code = field
        }
    var busLat: Double? = null
    var busLng: Double? = null
    var busLine: String? = null
    var arrivalName: String? = null
    var arrivalLat: Double? = null
    var arrivalLng: Double? = null
    var serviceNumber: String? = null
    var time: String? = null
    var busStopAtcoCode: String? = null
    var arrivalCode: String? = null

    /**
     * Created in initPrefs, then read by the favourite handlers and written by the busCode setter.
     */
    protected lateinit var mFavourite: Favourite

    /**
     * Name and street parts produced by splitBusStopName, used as title and subtitle.
     */
    var busStopName: Pair<String, String>? = null

    /**
     * Every assignment re-runs processListData, even of an equal array, so the view always
     * reflects the latest departures under the current filter.
     */
    private var viewData: Array<BusRealTimeData>? by Delegates.observable<Array<BusRealTimeData>?>(null) { _, _, _ ->
        processListData()
    }

    /**
     * Starts from the saved preference. A real change is written back to preferences and
     * re-renders the list, while assigning the current value does nothing.
     */
    private var listDataIsFiltered: Boolean by Delegates.observable(preferenceManager.firstBusOnlySelection) { _, old, new ->
        if (old != new) {
            preferenceManager.firstBusOnlySelection = new
            processListData()
        }
    }

    var routeTime: Calendar? = null
        set(routeTime) {
            // A time equal to now clears time, so the request asks for current departures. Any
            // other time is formatted with INPUT_DATE_FORMAT, and null clears it. The view is then
            // told about the new filter.
            if (DisplayTimeUtils.equalsNow(routeTime)) time = null else time =
                    if (routeTime != null) DateUtils.formatDate(
                        routeTime.time,
                        DateUtils.INPUT_DATE_FORMAT
                    ) else null
            field = routeTime
            view?.updateTimeFilter(routeTime)
        }

    /**
     * Does nothing before data arrives. With filtering on, it keeps only FIRST_BUS operator-group
     * entries, so three departures of which one is FIRST_BUS show just that one. If none match,
     * the empty state is shown instead of an empty list.
     */
    private fun processListData() {
        viewData?.let { data ->
            if (listDataIsFiltered) {
                val firstBusOnlyData = data.filter { it.data.operatorGroup == OperatorGroup.FIRST_BUS }
                view?.run {
                    if (firstBusOnlyData.isNotEmpty()) displayListData(firstBusOnlyData.toTypedArray(), isUnfiltered()) else showEmptyState()
                }
            } else {
                view?.displayListData(data, isUnfiltered())
            }
        }
    }

    /**
     * The tutorial appears only until it has been viewed once. Data is requested only if
     * initParams already supplied a stop, and the filter switch is then aligned with the stored
     * preference.
     */
    override fun takeView(view: BusRealTimeInformationContract.View) {
        this.view = view
        if (!preferenceManager.isRealtimeTutorialViewed)
            displayRealtimeTutorialDialog()
        if (busName != null) retryRequests()
        syncFilterState()
    }

    override fun dropView() {
        this.view = null
        // Cancels outstanding network work so a detached presenter does not keep loading.
        networkManager.cancel()
    }

    override fun publish() {}

    override fun initParams(
        busName: String,
        busLat: Double,
        busLng: Double,
        busLine: String?,
        arrivalName: String?,
        arrivalLat: Double?,
        arrivalLng: Double?,
        serviceNumber: String?,
        routeTime: Calendar?,
        busStopAtcoCode: String
    ) {

        this.busName = busName
        this.busLat = busLat
        this.busLng = busLng
        this.busStopAtcoCode = busStopAtcoCode
        this.busLine = busLine

        this.arrivalName = arrivalName
        this.arrivalLat = arrivalLat
        this.arrivalLng = arrivalLng
        this.serviceNumber = serviceNumber
        // A routeTime that is already set wins over the argument, so a time picked earlier
        // survives a repeated initParams call.
        this.routeTime = this.routeTime ?: routeTime

        view?.setRealTimeTitle(title, subtitle)
        analytics.trackScreen(isUnfiltered())
        analytics.trackScreenEvent(busStopAtcoCode)
        this.busStopName = splitBusStopName(busName)
        title = busStopName?.first
        subtitle = busStopName?.second
        initPrefs()
        busCode = busStopAtcoCode
        retryRequests()
    }

    /**
     * Storing viewData triggers the render. The title returns to the stop name when the list holds
     * lines other than busLine.
     */
    override fun onBusRealTimeSuccess(busRealTime: BusRealTime) {
        logMissingOccupancyData(busRealTime.liveDepartures)
        viewData = convertToAdapterDataset(busRealTime)
        view?.run {
            if (isUnfiltered()) title = busStopName?.first
            showRetrySpinner(false)
            setRealTimeTitle(title, subtitle)
            showSpinner(false)
            hideError()
        }
    }

    override fun onBusRealTimeError() {
        view?.run {
            showRetrySpinner(false)
            setRealTimeTitle(title, subtitle)
            showSpinner(false)
            // The error appears only when nothing has loaded yet; otherwise the earlier list stays
            // visible.
            if (viewData == null) showError(R.string.server_error_generic)
            else hideError()
        }
    }

    override fun onBusRealTimeEmpty() {
        view?.run {
            showRetrySpinner(false)
            setRealTimeTitle(title, subtitle)
            showSpinner(false)
            // Like the error case, the empty message is shown only when no earlier list exists.
            if (viewData == null) showError(R.string.real_time_results_empty_state)
            else hideError()
        }
    }

    override fun onBusRealTimeThrottledSuccess() {
        // Keeps the spinners visible for two seconds before hiding them on the UI scheduler.
        Observable.timer(2, TimeUnit.SECONDS)
            .observeOn(schedulerProvider.ui())
            .subscribe {
                view?.run {
                    showRetrySpinner(false)
                    showSpinner(false)
                }
            }
    }

    override fun onBusRealTimeLoading() {
        view?.showSpinner(true)
    }

    override fun onServiceClicked(item: BaseRealTimeBusData) {}

    override fun trackScreen() {}

    /**
     * Only FIRST_BUS live departures are checked. A present occupancy object with no types and a
     * missing occupancy object are logged as distinct errors, each with the stop code and the
     * departure as JSON.
     */
    private fun logMissingOccupancyData(liveDepartures: List<RealTimeBusDataAttributesLive>) {
        liveDepartures.filter { it.operatorGroup == OperatorGroup.FIRST_BUS }.forEach {
            it.occupancy?.run {
                if (types.isEmpty()) Timber.e("Occupancy data not available for live departure ${it.operator} ${it.lineId} to \"${it.direction}\" (Stop Code: $busCode)\n${GsonUtils.parseObjectToJsonString(it)}")
            } ?: Timber.e("Occupancy data missing from response for live departure ${it.operator} ${it.lineId} to \"${it.direction}\" (Stop Code: $busCode)${GsonUtils.parseObjectToJsonString(it)}")
        }
    }

    private fun retryRequests() {
        view?.hideError()
        getBusRealTimeInformation()
    }

    private fun getBusRealTimeInformation() {
        // Analytics records whether a specific time was requested. A null time asks for current
        // departures.
        analytics.trackTimeSelected(time != null)
        networkManager.getBusRealInformation(this, busCode, busLine, time)
    }

    private fun splitBusStopName(busStopName: String): Pair<String, String> {
        val nameAndStreetArray = StringUtils.splitFromDelimiterStripSpaces(busStopName, " - ")
        // Exactly two parts become name and street; any other result keeps the whole name with an
        // empty street.
        return if (nameAndStreetArray.size == 2) {
            Pair(nameAndStreetArray[0], nameAndStreetArray[1])
        } else {
            Pair(busStopName, "")
        }
    }

    private fun isUnfiltered(): Boolean {
        if (busLine == null) return true
        viewData?.let { return it.any { it.data.lineId != busLine } }
        return false
    }

    private fun isFiltered() = !isUnfiltered()

    override fun onRetryClicked() {
        retryRequests()
    }

    private fun isFirstBus() = viewData?.any { it.data.operatorGroup == OperatorGroup.FIRST_BUS } ?: false

    private fun initPrefs() {
        mFavourite = Favourite(busName, "favourite_type_bus")
        // Both coordinates are non-null here because initParams sets them from non-null parameters
        // just before.
        mFavourite.lat = busLat!!
        mFavourite.lng = busLng!!
        mFavourite.code = busCode
        val isFavourite = preferenceManager.isFavourite(mFavourite.id)
        view?.displayFavourite(isFavourite)
    }

    override fun onFavouriteClicked() {
        // An existing favourite goes to a confirm-removal dialog. Otherwise the stop is saved
        // first, then the name dialog opens on the saved object.
        if (preferenceManager.isFavourite(mFavourite.id)) {
            view?.displayRemoveFavouriteCheckDialog(mFavourite)
        } else {
            apptentiveTracking.onBusFavourited()
            preferenceManager.addFavourite(mFavourite)
            view?.displayEditFavouriteNameDialog(mFavourite)
            view?.displayFavourite(true)
            busCode?.let { analytics.trackFavouriteBusStop(it) }
        }
    }

    override fun onFavouriteStopNameEdited(favouriteStop: Favourite?) {
        // A renamed favourite is stored again through addFavourite.
        preferenceManager.addFavourite(favouriteStop)
    }

    override fun onConfirmRemoveFavourite(favourite: Favourite) {
        preferenceManager.removeFavourite(favourite)
        view?.displayFavourite(false)
        busCode?.let { analytics.trackRemoveFavouriteBusStop(it) }
    }

    override fun onTimeFilterClicked() {
        view?.displayTimeFilterDialog(this.routeTime, "bus_departure_board")
    }

    override fun onTimeFilterSelected(routeTime: Calendar?) {
        // The setter reformats time before the reload, so the request uses the new value.
        this.routeTime = routeTime
        retryRequests()
    }

    override fun syncFilterState() {
        if (preferenceManager.getFirstBusOnlySelection())
            view?.toggleFilterSwitchOn()
        else
            view?.toggleFilterSwitchOff()
    }

    override fun onFirstBusFilterEnabled() {
        analytics.trackFilterEnabled()
        listDataIsFiltered = true
    }

    override fun onFirstBusFilterDisabled() {
        analytics.trackFilterDisabled()
        listDataIsFiltered = false
    }

    override fun onEmptyStateCtaClicked() {
        analytics.trackEmptyStateShowAllBusRoutes()
        // Turns filtering off here, then switches the view's toggle through the call that skips
        // its listener.
        listDataIsFiltered = false
        view?.toggleFilterSwitchOffWithoutListener()
    }

    override fun onRefreshPressed() {
        analytics.trackRefreshPressed()
        // Only the button refresh shows the retry spinner; pull-to-refresh relies on the view's
        // own indicator.
        view?.showRetrySpinner(true)
        getBusRealTimeInformation()
    }

    override fun onPullToRefresh() {
        analytics.trackRefreshPulled()
        getBusRealTimeInformation()
    }

    override fun onHelpPressed() {
        analytics.trackHelpPressed()
        displayRealtimeTutorialDialog()
    }

    private fun displayRealtimeTutorialDialog() {
        // The viewed flag is set only when a view is attached, so the tutorial is not marked seen
        // without being shown.
        view?.run {
            displayRealtimeTutorialDialog()
            preferenceManager.isRealtimeTutorialViewed = true
        }
    }

    private fun convertToAdapterDataset(busRealTime: BusRealTime): Array<BusRealTimeData> =
        mutableListOf<BusRealTimeData>().apply {
            busRealTime.run {
                // Timetable entries come first, and the stable sort by expectedTime keeps that
                // order for equal times. Other element types are dropped by the when.
                val unsorted = timetableDepartures + liveDepartures
                unsorted.sortedBy { it.expectedTime }.forEach {
                    when (it) {
                        is RealTimeBusDataAttributesLive -> add(BusRealTimeData.RealTimeView(it))
                        is RealTimeBusDataAttributesTimetable -> add(BusRealTimeData.ScheduledTimeView(it))
                    }
                }
            }
            // A footer built from the last departure's data is appended only when the list is
            // non-empty, so an empty response gives an empty array.
            lastOrNull()?.data?.let { add(BusRealTimeData.FooterView(it)) }
        }.toTypedArray()
}
