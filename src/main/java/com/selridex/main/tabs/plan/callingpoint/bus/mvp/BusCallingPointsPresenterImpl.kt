/*
 * Shows a bus route's calling points and, for FIRST_BUS routes when the app version passes a
 * remote-config minimum, live vehicle positions from a websocket. initParams stores the route
 * identity, setRouteBounds stores the map bounding box, and takeView starts the calling-points
 * request, whose result comes back through onGetServiceSuccess or onGetServiceFail. The
 * socket-info fetch and the location stream share one disposables container, and each clears it
 * before subscribing, so starting one ends the other. Each location batch becomes a list of
 * MarkerUpdate entries, which is diffed against the previous batch before it reaches the view. A
 * shared-preference listener, registered in takeView and removed in dropView, keeps the favourite
 * icon in step with stored favourites.
 */
package com.selridex.main.tabs.plan.callingpoint.bus.mvp

import android.content.SharedPreferences
import com.selridex.BaseContract
import com.selridex.R
import com.selridex.app.buildconfigprovider.BuildConfigProvider
import com.selridex.app.net.api.BusSocketInfoResponse
import com.selridex.app.persistence.FavouriteBusRoute
import com.selridex.app.persistence.PreferencesManager
import com.selridex.app.resourceprovider.ResourceProvider
import com.selridex.base.app.utils.GsonUtils
import com.selridex.base.schedulers.SchedulerProvider
import com.selridex.isAtLeastMinimumVersion
import com.selridex.journeyplanner.JourneyPlannerDao
import com.selridex.main.tabs.plan.callingpoint.bus.analytics.BusCallingPointsAnalytics
import com.selridex.main.tabs.plan.callingpoint.bus.models.MarkerUpdate
import com.selridex.main.tabs.plan.callingpoint.bus.net.BusCallingPointsNetworkManager
import com.selridex.main.tabs.plan.callingpoint.bus.net.model.BusCallingPointData
import com.selridex.main.tabs.plan.callingpoint.bus.net.model.BusServiceResult
import com.selridex.main.tabs.plan.callingpoint.utils.OperatorGroup
import com.selridex.networking.tapi.rest.models.BusSocketInfoData
import com.selridex.networking.tapi.socket.models.response.BusService
import com.selridex.networking.tapi.socket.models.response.SocketResponse
import com.selridex.remoteconfig.RemoteConfig
import com.selridex.timetable.TimetableUrlConverter
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import timber.log.Timber

/**
 * Besides the contract callbacks, the presenter listens for shared-preference changes so the
 * favourite icon follows edits to the stored favourite routes.
 */
@Deprecated("delete")
class BusCallingPointsPresenterImpl @Inject constructor(
        val networkManager: BusCallingPointsNetworkManager,
        val journeyPlannerDao: JourneyPlannerDao,
        val preferencesManager: PreferencesManager,
        val resourceProvider: ResourceProvider,
        val schedulerProvider: SchedulerProvider,
        val analytics: BusCallingPointsAnalytics,
        val remoteConfig: RemoteConfig,
        val buildConfigProvider: BuildConfigProvider
) : BaseContract.BasePresenter<BusCallingPointsContract.View>(), BusCallingPointsContract.Presenter, SharedPreferences.OnSharedPreferenceChangeListener {

    override var view: BusCallingPointsContract.View? = null

    private var lineId: String? = null
    private var lineName: String? = null
    private var lineDirection: String? = null
    private var operator: String? = null
    private var operatorGroup: OperatorGroup? = null
    private var destinationDescription: String? = null
    /**
     * Built in initParams from the route fields, and its id is used for every favourite lookup;
     * until initParams runs it is null, so lookups receive a null id.
     */
    private var favouriteBusRoute: FavouriteBusRoute? = null
    /**
     * The four bounds start null and are set together by setRouteBounds; attemptSocketConnection
     * does nothing until all four are present.
     */
    private var minLat: Float? = null
    private var minLon: Float? = null
    private var maxLat: Float? = null
    private var maxLon: Float? = null
    /**
     * Once set, this is never cleared here, so loadBusSocketInfo fetches socket info at most once
     * per presenter.
     */
    var busSocketInfoData: BusSocketInfoData? = null
    /**
     * Null means calling points have not loaded yet; takeView uses this to choose between a full
     * load and a socket reconnect.
     */
    var lastCallingPointResult: BusCallingPointData? = null
    /**
     * Previous marker batch used by calculateDataSet for diffing; dropView does not reset it, so
     * after a re-attach the first batch is compared with the batch from before detaching.
     */
    var lastMarkerSet: List<MarkerUpdate>? = null

    init {
        // Runs at construction, so the screen is tracked once per presenter instance rather than
        // on every takeView.
        trackScreen()
    }

    override fun initParams(
            lineId: String, lineName: String, lineDirection: String, operator: String, operatorGroup: OperatorGroup, destinationDescription: String?
    ) {
        this.lineId = lineId
        this.lineName = lineName
        this.lineDirection = lineDirection
        this.operator = operator
        this.operatorGroup = operatorGroup
        this.destinationDescription = destinationDescription

        // A new object replaces any earlier one, so calling initParams again changes which route
        // the favourite actions apply to.
        this.favouriteBusRoute = FavouriteBusRoute()
        this.favouriteBusRoute?.lineId = lineId
        this.favouriteBusRoute?.lineName = lineName
        this.favouriteBusRoute?.lineDirection = lineDirection
        this.favouriteBusRoute?.operator = operator
        this.favouriteBusRoute?.operatorGroup = operatorGroup
        this.favouriteBusRoute?.destinationDescription = destinationDescription
    }

    override fun setRouteBounds(minLat: Float, minLon: Float, maxLat: Float, maxLon: Float) {
        this.minLat = minLat
        this.minLon = minLon
        this.maxLat = maxLat
        this.maxLon = maxLon
        // Either call order works: if socket info is not loaded yet, the connection attempt does
        // nothing and the later socket-info success calls attemptSocketConnection again.
        if (operatorGroup == OperatorGroup.FIRST_BUS && isBeyondBOAMMinVersion()){
            attemptSocketConnection()
        }
    }

    override fun takeView(view: BusCallingPointsContract.View) {
        this.view = view
        preferencesManager.registerOnSharedPreferenceChangeListener(this)
        // On the first attach both requests start. On a re-attach with a cached result only the
        // socket is reopened (dropView closed it), using cached socket info; with none cached
        // nothing starts.
        if (lastCallingPointResult == null) {
            if (operatorGroup == OperatorGroup.FIRST_BUS && isBeyondBOAMMinVersion()){
                loadBusSocketInfo()
            }
            loadCallingPoints()
        } else {
            if (operatorGroup == OperatorGroup.FIRST_BUS && isBeyondBOAMMinVersion()){
                attemptSocketConnection()
            }
        }
        // The warning flag is true for every group other than FIRST_BUS, including a null group
        // when initParams has not run.
        view.updateNonFirstBusWarning(
                operatorGroup != OperatorGroup.FIRST_BUS,
                resourceProvider.getString(R.string.callingpoints_non_first_warning, lineName.orEmpty())
        )
        super<BaseContract.BasePresenter>.takeView(view)
    }

    override fun dropView() {
        // The socket is closed only when a subscription is held; clearing disposes whichever of
        // the socket-info fetch or the location stream is active.
        if (operatorGroup == OperatorGroup.FIRST_BUS && isBeyondBOAMMinVersion() && disposables.size() > 0) {
            journeyPlannerDao.closeBusSocket()
            disposables.clear()
        }
        // Runs for every operator group, unlike the socket teardown above.
        networkManager.cancel()
        preferencesManager.unregisterOnSharedPreferenceChangeListener(this)
        super<BaseContract.BasePresenter>.dropView()
    }

    override fun publish() {
        // Without an attached view nothing is rendered. Subtitle and timetable state come only
        // from the cached calling-points result.
        val view = this.view ?: return
        lineName?.let { view.setBusRouteTitle(resourceProvider.getString(R.string.title_calling_points_bus_number, it)) }
        lastCallingPointResult?.let { result ->
            result.attributes?.destination?.let {
                view.setBusRouteSubtitle(resourceProvider.getString(R.string.title_calling_points_bus_subtitle, it))
            }
            if (operatorGroup == OperatorGroup.FIRST_BUS) {
                // The timetable flag is only touched for FIRST_BUS routes, so other routes keep
                // the view's current state.
                view.setTimetableEnabled(result.attributes?.hasRegionUrl() == true)
            }
        }
        view.setFavouriteEnabled(preferencesManager.isFavouriteBusRoute(favouriteBusRoute?.id))
    }

    override fun trackScreen() {
        analytics.trackScreen()
    }

    /**
     * Clears any earlier error and shows loading before the request. The presenter passes itself
     * as the first argument, and it implements onGetServiceSuccess and onGetServiceFail.
     */
    private fun loadCallingPoints() {
        view?.showError(false)
        view?.showLoading(true)
        networkManager.getService(this, lineId, lineDirection, operator)
    }

    fun loadBusSocketInfo(){
        // If a first fetch is still in flight, busSocketInfoData is still null, so a second call
        // (for example from onGetServiceSuccess) clears that fetch and starts a new one.
        if (busSocketInfoData == null) {
            disposables.clear()

            // The request runs on the io scheduler and the result is handled on the ui scheduler.
            // Non-Success responses are dropped without logging, and only onRetryClicked or a
            // fresh takeView fetches again.
            disposables.add(journeyPlannerDao
                    .getBusSocketInfo()
                    .observeOn(schedulerProvider.ui())
                    .subscribeOn(schedulerProvider.io())
                    .subscribe { response ->
                        if (response is BusSocketInfoResponse.Success) {
                            busSocketInfoData = response.busSocketInfoData
                            attemptSocketConnection()
                        }
                    })
        }
    }

    fun attemptSocketConnection() {
        // The nested lets give non-null local copies of the mutable fields for the call below; the
        // outer check alone would not smart-cast var properties.
        if (busSocketInfoData != null && minLat != null && minLon != null && maxLat != null && maxLon != null) {
            busSocketInfoData?.let { socketInfo ->
                minLat?.let { minLat ->
                    minLon?.let { minLon ->
                        maxLat?.let { maxLat ->
                            maxLon?.let { maxLon ->
                                disposables.clear()

                                // The clear just before this leaves at most one location stream,
                                // and a new connection disposes the previous one.
                                disposables.add(
                                        journeyPlannerDao.getBusLocationData(
                                                socketInfo,
                                                minLat,
                                                minLon,
                                                maxLat,
                                                maxLon,
                                                null,
                                                lineDirection,
                                                lineId,
                                                operator
                                        )
                                                .observeOn(schedulerProvider.ui())
                                                .subscribeOn(schedulerProvider.io())
                                                .subscribe { response ->
                                                    when (response) {
                                                        is SocketResponse.Success -> {
                                                            // Builds the debug line from each service's current
                                                            // stop name and index, progress between stops, and
                                                            // coordinates printed as index 1 then index 0, the
                                                            // same order the marker conversion uses. It indexes
                                                            // stops with stopsIndex, so an index outside stops
                                                            // throws here.
                                                            Timber.d(
                                                                    "TAPI websocket member array: ${
                                                                        (response.services.map {
                                                                            "${it.stops[it.status.stopsIndex.value].name}(${it.status.stopsIndex.value}) + ${it.status.progressBetweenStops.value} (${
                                                                                it.status.location.coordinates.get(
                                                                                        1
                                                                                )
                                                                            }, ${it.status.location.coordinates.get(0)})"
                                                                        })
                                                                    }"
                                                            )
                                                            // Only Success batches update markers; every other
                                                            // response type is only logged.
                                                            manipulateServiceData(response.services)
                                                        }
                                                        is SocketResponse.ConfigConfirmation -> {
                                                            Timber.d("TAPI websocket returned a config request confirmation")
                                                        }
                                                        is SocketResponse.Error -> {
                                                            val code = response.error.code
                                                            val message = response.error.message
                                                            val data = response.error.data

                                                            // With code 400, message "bad" and no data, this
                                                            // yields "TAPI websocket returned error code 400
                                                            // (bad)"; with data, ": " plus the data is appended.
                                                            val error = data?.let {
                                                                "TAPI websocket returned error code $code ($message): $it"
                                                            } ?: "TAPI websocket returned error code $code ($message)"

                                                            Timber.e(error)
                                                            // After an error the stream stays closed until
                                                            // takeView, setRouteBounds or a socket-info success
                                                            // calls attemptSocketConnection again.
                                                            journeyPlannerDao.closeBusSocket()
                                                            disposables.clear()
                                                        }
                                                        is SocketResponse.EmptyData -> {
                                                            // Empty batches and failed connections keep the
                                                            // subscription and leave the existing markers as
                                                            // they are.
                                                            Timber.e("TAPI websocket returned an empty member array")
                                                        }
                                                        is SocketResponse.ConnectionFailed -> {
                                                            Timber.e("TAPI websocket connection failed")
                                                        }
                                                        else -> {
                                                            Timber.e("TAPI websocket returned an unknown data type")
                                                        }
                                                    }
                                                }
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onRetryClicked() {
        // Repeats the first-load sequence, and the socket-info fetch is skipped when info is
        // already cached.
        if (operatorGroup == OperatorGroup.FIRST_BUS && isBeyondBOAMMinVersion()){
            loadBusSocketInfo()
        }
        loadCallingPoints()
    }

    override fun isTimetableAvailable(): Boolean {
        // False until calling points have loaded, and false whenever the result has no region URL.
        return operatorGroup == OperatorGroup.FIRST_BUS && lastCallingPointResult?.attributes?.hasRegionUrl() == true
    }

    override fun onTimetableClicked() {
        // Timetable clicks are tracked even when no timetable is available.
        analytics.trackTimetable()
        if (isTimetableAvailable()) {
            view?.goToTimetableScreen(
                    TimetableUrlConverter.getUrlFromCallingPointsData(
                            lastCallingPointResult
                    )
            )
        } else {
            Timber.d("Timetables are only available for select First Bus services.")
        }
    }

    override fun onWalletClicked() {
        analytics.trackWalletClicked()
        view?.goToWallet()
    }

    override fun cancelRemoveFavourite() {
        // Restores the icon from stored state after the removal dialog is cancelled, because
        // tapping may have changed how it looks.
        view?.setFavouriteEnabled(preferencesManager.isFavouriteBusRoute(favouriteBusRoute?.id))
    }

    override fun onCallingPointClicked(
            busStopName: String,
            busStopPosition: LatLng,
            busStopAtcoCode: String
    ) {
        analytics.trackOnBusStopOnTheListClicked()
        view?.goToBusRealTimeScreen(busStopName, busStopPosition, busStopAtcoCode)
    }

    override fun onBottomSheetOpened() {
        analytics.trackBottomSheetOpened()
        // Clearing this flag stops onGetServiceSuccess from showing the swipe animation on later
        // loads.
        preferencesManager.busServiceSwipeAnimationShow = false
        view?.hideBusServiceSwipingAnimation()
    }

    override fun onBottomSheetHalfOpened() {
        analytics.trackBottomSheetHalfOpened()
        // Same as the fully opened case: any opening of the sheet ends the swipe hint for good.
        preferencesManager.busServiceSwipeAnimationShow = false
        view?.hideBusServiceSwipingAnimation()
    }

    override fun onFavouriteClicked(bottomSheetOpened: Boolean) {
        // Removal needs confirmation through the dialog, which ends in removeFavouriteBusRoute or
        // cancelRemoveFavourite. Adding happens at once.
        if (preferencesManager.isFavouriteBusRoute(favouriteBusRoute?.id)) {
            view?.showRemoveFavouriteDialog()
        } else {
            preferencesManager.addFavouriteBusRoute(favouriteBusRoute)
            view?.setFavouriteEnabled(true)
            // The add is tracked only when a line id is set, but the route is stored either way.
            lineId?.let {
                analytics.trackFavouriteBusRoute(bottomSheetOpened, it)
            }
        }
    }

    override fun removeFavouriteBusRoute(bottomSheetOpened: Boolean) {
        // Removal is tracked with no line id, unlike adding.
        preferencesManager.removeFavouriteBusRoute(favouriteBusRoute)
        view?.setFavouriteEnabled(false)
        analytics.trackRemoveFavouriteBusRoute(bottomSheetOpened)
    }

    override fun onGetServiceSuccess(result: BusServiceResult) {
        // Cached before the view check, so a result that arrives while detached still makes the
        // next takeView take the reconnect path and gives publish something to render.
        lastCallingPointResult = result.data
        view?.let {
            result.data.attributes?.destination?.let { destination ->
                it.setBusRouteSubtitle(resourceProvider.getString(R.string.title_calling_points_bus_subtitle, destination))
            }
            if (operatorGroup == OperatorGroup.FIRST_BUS) {
                if (result.data.attributes?.hasRegionUrl() == true){
                    // This only enables the timetable; a result without a region URL leaves an
                    // earlier enabled state as it is.
                    it.setTimetableEnabled(true)
                }
                if (isBeyondBOAMMinVersion()) {
                    // For FIRST_BUS the socket-info fetch starts after the calling points arrive;
                    // the null check inside it avoids a second fetch once info is cached.
                    loadBusSocketInfo()
                }
            }

            it.displayCallingPointsList(result.data, operatorGroup)

            // Loading is hidden only after the list has been handed to the view.
            it.showLoading(false)
            it.showError(false)

            it.updateNonFirstBusWarning(
                    operatorGroup != OperatorGroup.FIRST_BUS,
                    resourceProvider.getString(R.string.callingpoints_non_first_warning, lineName.orEmpty())
            )

            it.displayRouteOnMap(result.data, operatorGroup)
            if (preferencesManager.busServiceSwipeAnimationShow) {
                view?.showBusServiceSwipingAnimation()
            }
        }
    }

    override fun onGetServiceFail(throwable: Throwable) {
        view?.showLoading(false)
        // lastCallingPointResult keeps its old value, so a later takeView still counts the data as
        // unloaded and reloads.
        view?.showError(true, R.string.server_error_generic)
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Any write to this key, from any screen, refreshes the icon, and the snackbar appears
        // whenever this route is a favourite after the change.
        if (key == "favourite_bus_routes") {
            val isFavourite = if (favouriteBusRoute != null) {
                preferencesManager.isFavouriteBusRoute(favouriteBusRoute?.id)
            } else {
                false
            }
            view?.setFavouriteEnabled(isFavourite)
            if (isFavourite) {
                view?.showFavouriteSavedSnackbar()
            }
        }
    }

    private fun isBeyondBOAMMinVersion() : Boolean {
        // Evaluated on every call, so a changed remote-config minimum applies at the next check
        // without recreating the presenter.
        return isAtLeastMinimumVersion(remoteConfig.getBOAMMinimumEnabledVersion(), buildConfigProvider.versionCode)
    }

    /**
     * Coordinates map index 1 to the first LatLng value and index 0 to the second. Missing
     * occupancy becomes -1 seats and -1 spaces, and stopsIndex must lie within stops or building
     * the marker throws.
     */
    fun manipulateServiceData(services: List<BusService>) {
        val markerSet = mutableListOf<MarkerUpdate>()
        services.forEach {
            logMissingOccupancyData(it)
            val occupancy = it.status.occupancy
            markerSet.add(
                MarkerUpdate(
                    busId = it.status.vehicleId,
                    latLng = MarkerUpdate.LatLng(
                        it.status.location.coordinates[1].toDouble(),
                        it.status.location.coordinates[0].toDouble()
                    ),
                    bearing = it.status.bearing,
                    lastStopAtcoCode = it.stops[it.status.stopsIndex.value].atcocode,
                    lastStopIndex = it.status.stopsIndex.value,
                    distanceFromLastStop = it.status.progressBetweenStops.value,
                    availableSeats = occupancy?.availableSeats ?: -1,
                    availableSpaces = occupancy?.availableSpaces ?: -1
                )
            )
        }
        calculateDataSet(markerSet)
    }

    /**
     * There are two cases: occupancy present with an empty types list logs the service as JSON
     * with stops replaced by an empty list, and absent occupancy logs a one-line message.
     */
    private fun logMissingOccupancyData(it: BusService) {
        val occupancy = it.status.occupancy
        if (occupancy != null) {
            if (occupancy.types.isEmpty()) {
                Timber.e(
                    "Occupancy data not available for ${it.operator} service ${it.lineId} ${it.direction} " +
                            "on vehicle ID \"${it.status.vehicleId}\"\n${GsonUtils.parseObjectToJsonString(
                                BusService(
                                    it.direction,
                                    it.lineId,
                                    it.lineName,
                                    it.operator,
                                    it.operatorName,
                                    it.originAtcoCode,
                                    it.requestTime,
                                    it.status,
                                    emptyList()
                                )
                            )}"
                )
            }
        } else {
            Timber.e("Occupancy data missing from response for vehicle ID \"${it.status.vehicleId}\" (${it.operator} ${it.lineId} ${it.direction})")
        }
    }

    // Splits the markers into new, retained and expired ones relative to the previous set
    fun calculateDataSet(markerSet: List<MarkerUpdate>) {
        // With previous ids [A, B] and new ids [B, C], new is [C], retained is [B] and expired is
        // [A]. Before any earlier batch, the one-argument call passes every marker.
        lastMarkerSet?.let { lastMarkerSet ->
            val lastMarkerSetBusIds = lastMarkerSet.map { it.busId }
            val markerSetBusIds = markerSet.map { it.busId }
            val retainedMarkers = markerSet.filter { lastMarkerSetBusIds.contains(it.busId) }
            val newMarkers = markerSet.filter { !lastMarkerSetBusIds.contains(it.busId) }
            val expiredMarkers = lastMarkerSet.filter { !markerSetBusIds.contains(it.busId) }
            view?.let {
                it.handleBusMarkerUpdates(newMarkers, retainedMarkers, expiredMarkers)
            }
        } ?: run {
            view?.handleBusMarkerUpdates(markerSet)
        }
        // Stored even when no view is attached, so the next diff is made against this batch even
        // if the view never received it.
        lastMarkerSet = markerSet
    }
}
