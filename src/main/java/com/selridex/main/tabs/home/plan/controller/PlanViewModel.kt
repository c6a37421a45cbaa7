/*
 * Holds the Compose-observable state for the plan screen and forwards its UI events to a
 * PlanListener. That state covers insets, permissions, location, tab and input mode, and saved,
 * recent and searched places, stops and buses. Most event methods only delegate to the listener,
 * so they do nothing while none is set. A few, such as bottom-sheet height, tab index and input
 * mode, update state first and then notify. checkRegions stores the region and asks
 * RegionRemoteConfigManager for the region list, which reports back through onRegionsSuccess or
 * onRegionsError on this object.
 */
package com.selridex.main.tabs.home.plan.controller

import android.location.Location
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.selridex.app.model.bus.BusService
import com.selridex.app.model.bus.Place
import com.selridex.app.model.bus.Saveable
import com.selridex.app.model.bus.Stop
import com.selridex.app.model.regions.Region
import com.selridex.main.tabs.home.place.controller.PlaceFragment
import com.selridex.main.tabs.home.search.controller.SearchType
import com.selridex.regions.net.remoteconfig.RegionRemoteConfigManager
import com.google.android.gms.maps.model.LatLng
import timber.log.Timber

class PlanViewModel : ViewModel(), RegionRemoteConfigManager.RegionsListener {

    /**
     * The private constructor limits subclasses to the nested ones. toInactive returns a new
     * object with active set to false instead of changing this one.
     */
    abstract class TabState private constructor(val active: Boolean) {
        abstract fun toInactive(): TabState

        class Search(active: Boolean) : TabState(active) {
            override fun toInactive(): TabState = Search(false)
        }

        class SearchForSaving(
            active: Boolean,
            val place: Place? = null,
            val stop: Stop? = null
        ) : TabState(active) {
            /**
             * Carries place and stop across so the item being saved is kept when the tab goes
             * inactive.
             */
            override fun toInactive(): TabState = SearchForSaving(false, place, stop)
        }
    }

    /**
     * Searching and Error always carry an empty list. Only Searched holds results, together with
     * the phrase that produced them.
     */
    sealed class SearchingState<T> private constructor(val results: List<T>) {
        class Searching<T> : SearchingState<T>(listOf())
        class Searched<T>(results: List<T>, val searchedPhrase: String) : SearchingState<T>(results)
        class Error<T> : SearchingState<T>(listOf())
    }

    /**
     * While null, every delegating method is a no-op, but state writes in those methods still
     * happen.
     */
    var listener: PlanListener? = null

    /**
     * Written by checkRegions and compared against the loaded list in onRegionsSuccess.
     */
    var region: Region? = null

    val topInset = mutableIntStateOf(0)
    val closedBottomSheetHeight = mutableIntStateOf(0)
    val showOnboarding = mutableStateOf(false)

    val showBusStopOnboarding = mutableStateOf(false)

    // Index of the selected tab
    var selectedTabIndex = mutableIntStateOf(0)

    // Input mode, exposed read-only through inputMode
    private val _inputMode = mutableStateOf(false)
    val inputMode: State<Boolean> = _inputMode

    // Current tab mode; Search shows a search input, SearchForSaving searches for a place or stop to save
    var tabMode = mutableStateOf<TabState?>(null)
    val walkingDistanceRadius = mutableIntStateOf(0)

    val gainedLocationPermission = mutableStateOf(false)
    val hasLocationsPermissions = mutableStateOf(false)
    /**
     * A plain Boolean rather than Compose state, so changing it does not trigger recomposition.
     */
    var centreMap = true

    private val _currentLocation = mutableStateOf<LatLng?>(null)
    /**
     * Read-only view; only onLocationUpdate writes the backing state.
     */
    val currentLocation: State<LatLng?> = _currentLocation

    val centerLocation = mutableStateOf<LatLng?>(null)

    var placesSaved = mutableStateOf<List<Place>>(listOf())
    var hasSavedPlace = mutableStateOf(false)
    var placesRecent = mutableStateOf<List<Place>>(listOf())
    /**
     * Null before any search runs; otherwise a SearchingState describing progress or results.
     */
    val placesSearched = mutableStateOf<SearchingState<Place>?>(null)

    val stopsNearby = mutableStateOf<List<Stop>>(listOf())
    val stopsNearbySaved = mutableStateOf<List<Stop>>(listOf())
    val stopsSaved = mutableStateOf<List<Stop>>(listOf())
    val stopsRecent = mutableStateOf<List<Stop>>(listOf())
    val stopsSearched = mutableStateOf<SearchingState<Stop>?>(null)
    val firstBusOnly = mutableStateOf(false)

    val busesSaved = mutableStateOf<List<BusService>>(listOf())
    val busesRecent = mutableStateOf<List<BusService>>(listOf())
    val busesSearched = mutableStateOf<SearchingState<BusService>?>(null)

    /**
     * Holds the Saveable the reorder hint refers to; starts as null.
     */
    val showReorderHint = mutableStateOf<Saveable?>(null)

    override fun onRegionsSuccess(regions: List<Region>) {
        // A null region always asks for region selection. Otherwise contains relies on Region
        // equality, so an empty list or one without the stored region also triggers selection.
        if (region == null || !regions.contains(region)) {
            listener?.startSelectRegionActivity()
        }
    }

    override fun onRegionsError() {
        Timber.d("Regions did not load")
    }

    /**
     * The region is assigned before requesting regions, so the callback compares against this
     * value whenever it arrives.
     */
    fun checkRegions(journeyPlannerDao: RegionRemoteConfigManager, loadRegion: Region?) {
        region = loadRegion
        journeyPlannerDao.getRegions(this)
    }

    fun setClosedBottomSheetHeight(height: Int) {
        // Stored before notifying, so a listener that reads closedBottomSheetHeight sees the new
        // value.
        closedBottomSheetHeight.intValue = height
        listener?.setClosedBottomSheetHeight(height)
    }

    fun setHalExpandedVisibleArea(height: Int) {
        listener?.setHalExpandedVisibleArea(height)
    }

    fun onOnboardingDismiss(showAgain: Boolean) {
        listener?.onOnboardingDismiss(showAgain)
    }

    fun onLocationPermissionPressed() {
        listener?.onLocationPermissionPressed()
    }

    /**
     * Expression body, so the call yields null when no listener is set.
     */
    fun onCameraMoved(position: LatLng, userInteraction: Boolean) = listener?.onCameraMoved(position, userInteraction)

    fun onStopPressed(stop: Stop) = listener?.onStopPressed(stop)

    fun onTabSelected(index: Int, searchPhrase: String) {
        // Stored even without a listener; the index is turned into a SearchType through
        // SearchType.fromPosition before forwarding.
        selectedTabIndex.intValue = index
        listener?.onTabSelected(
            SearchType.fromPosition(index),
            searchPhrase
        )
    }

    fun onLocationUpdate(location: Location?) {
        // A null location is ignored, keeping the last known position instead of clearing it.
        location?.let {
            _currentLocation.value = LatLng(it.latitude, it.longitude)
        }
    }

    fun onLocationClick(
        searchPhrase: String,
        place: Place?,
        sourceScreen: PlaceFragment.Companion.SourceScreen
    ) {
        listener?.onLocationClick(searchPhrase, place, sourceScreen)
    }

    fun onStopClick(
        searchPhrase: String,
        stop: Stop?,
        sourceScreen: PlaceFragment.Companion.SourceScreen
    ) {
        listener?.onStopClick(searchPhrase, stop, sourceScreen)
    }

    fun onBusClick(bus: BusService?, sourceScreen: PlaceFragment.Companion.SourceScreen) {
        listener?.onBusClick(bus, sourceScreen)
    }

    fun onSearchButtonClick() {
        listener?.onSearchButtonClick()
    }

    fun onSearchBackClick() {
        listener?.onSearchBackClick()
    }

    fun onSearchPhraseChanged(searchPhrase: String) {
        listener?.onSearchPhraseChanged(searchPhrase)
    }

    fun onSearchClick(searchPhrase: String) {
        listener?.onSearchClick(searchPhrase)
    }

    fun onFirstBusOnlyCheckChange(checked: Boolean) {
        listener?.onFirstBusOnlyCheckChange(checked)
    }

    fun onStopReorder(from: Int, to: Int) {
        listener?.onStopReorder(from, to)
    }

    fun onBusReorder(from: Int, to: Int) {
        listener?.onBusReorder(from, to)
    }

    fun onPlaceReorder(from: Int, to: Int) {
        listener?.onPlaceReorder(from, to)
    }

    /**
     * Edit, reorder and delete are overloaded for BusService, Place and Stop. Each forwards to the
     * listener overload for the same type.
     */
    fun onReorderSaved(busService: BusService) {
        listener?.onReorderSaved(busService)
    }

    fun onDeleteSaved(busService: BusService) {
        listener?.onDeleteSaved(busService)
    }

    fun onEditSaved(place: Place) {
        listener?.onEditSaved(place)
    }

    fun onReorderSaved(place: Place) {
        listener?.onReorderSaved(place)
    }

    fun onDeleteSaved(place: Place) {
        listener?.onDeleteSaved(place)
    }

    fun onEditSaved(stop: Stop) {
        listener?.onEditSaved(stop)
    }

    fun onReorderSaved(stop: Stop) {
        listener?.onReorderSaved(stop)
    }

    fun onDeleteSaved(stop: Stop) {
        listener?.onDeleteSaved(stop)
    }

    fun onReorderHintDismiss() {
        listener?.onReorderHintDismiss()
    }

    fun onMyLocationClicked() {
        listener?.onMyLocationClicked()
    }

    fun onInputModeChanged(inputMode: Boolean) {
        // Same order as the bottom-sheet height: state is updated first, then the listener is
        // told.
        _inputMode.value = inputMode
        listener?.onInputModeChanged(inputMode)
    }

    fun onStopsOnboardingCloseClick() {
        listener?.onStopsOnboardingCloseClick()
    }

    fun onMapAction(moving: Boolean, zooming: Boolean, rotating: Boolean) {
        listener?.onMapAction(moving, zooming, rotating)
    }

    companion object {
        /**
         * Minimum phrase length of 4 characters, kept in the companion so it can be read without
         * an instance.
         */
        const val MINIMUM_NUMBER_OF_CHARACTERS_FOR_AUTOMATIC_SEARCH: Int = 4
    }
}
