/*
 * Hosts the journey planning screen: a map, a draggable bottom sheet and an error overlay, all
 * drawn with Compose, where the user picks departure and destination and browses planned routes.
 * Every UI callback, repository result and location update passes through this fragment, which
 * writes into the shared JourneyOptionsViewModel, re-runs search() and logs analytics. search()
 * sends the current locations, date/time filter, means of transport and route criteria to
 * PlanRouteRepository, and onPlanRouteSuccess/onPlanRouteError feed the outcome back into the view
 * model. Locations that are not yet valid are resolved through GetPlaceDetailsRepository. The
 * chosen locations are written back into the fragment arguments in onPause, so that onViewCreated
 * can restore them when the view is rebuilt.
 */
package com.selridex.main.tabs.home.journeyoptions.controller

import android.content.SharedPreferences
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels

import com.selridex.app.App
import com.selridex.app.composable.DateTimeFilter
import com.selridex.app.composable.ErrorScreen
import com.selridex.app.controller.BaseChildFragment
import com.selridex.app.controller.InsetsListener
import com.selridex.app.controller.InsetsProvider
import com.selridex.app.location.LocationManager
import com.selridex.app.location.LocationManagerListener
import com.selridex.app.model.bus.Place
import com.selridex.app.model.bus.adjustDistance
import com.selridex.app.model.bus.from
import com.selridex.app.model.bus.toFirstGroupLocation
import com.selridex.app.model.business.FirstGroupLocation
import com.selridex.app.model.route.PlanRouteResult
import com.selridex.app.model.route.ProviderKey
import com.selridex.app.model.route.Route
import com.selridex.app.permission.FragmentPermissionManagerImpl
import com.selridex.app.persistence.PreferencesManager
import com.selridex.app.repository.GetPlaceDetailsRepository
import com.selridex.app.repository.PlacesSearchRepository
import com.selridex.app.repository.PlanRouteRepository
import com.selridex.app.tracking.analytics.GA4Utils
import com.selridex.app.tracking.analytics.ScreenAnalytics
import com.selridex.app.utils.safeLet
import com.selridex.app.net.api.RestNetworkManager
import com.selridex.base.app.utils.DateUtils
import com.selridex.databinding.FragmentJourneyOptionsBinding
import com.selridex.main.tabs.home.journeyoptions.analytics.JourneyOptionsAnalytics
import com.selridex.main.tabs.home.journeyoptions.di.JourneyOptionsModule
import com.selridex.main.tabs.home.journeyoptions.ui.TransportType
import com.selridex.main.tabs.home.plan.controller.PlanTabContentController
import com.selridex.main.tabs.home.plan.controller.PlanViewModel
import com.selridex.remoteconfig.RemoteConfig
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior

import javax.inject.Inject

class JourneyOptionsFragment : BaseChildFragment(),
  JourneyOptionsListener,
  PlanRouteRepository.OnPlanRouteListener,
  GetPlaceDetailsRepository.OnGetPlaceDetailsListener,
  LocationManagerListener,
  InsetsListener,
  PlacesSearchRepository.OnPlacesSearchListener,
  SharedPreferences.OnSharedPreferenceChangeListener {

  /**
   * Non-null only between onCreateView and onDestroyView; the binding getter throws with a
   * NullPointerException outside that window.
   */
  private var _binding: FragmentJourneyOptionsBinding? = null
  /**
   * Set in onViewCreated and cleared in onDestroyView, so every ?. call on it does nothing before
   * the view exists or after it is gone.
   */
  private var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null

  @Inject lateinit var controller: PlanTabContentController
  @Inject lateinit var analytics: JourneyOptionsAnalytics
  @Inject lateinit var locationManager: LocationManager
  @Inject lateinit var permissionManager: FragmentPermissionManagerImpl
  @Inject lateinit var preferencesManager: PreferencesManager
  @Inject lateinit var repository: PlanRouteRepository
  @Inject lateinit var getPlaceDetailsRepository: GetPlaceDetailsRepository
  @Inject lateinit var placesSearchRepository: PlacesSearchRepository
  @Inject lateinit var remoteConfig: RemoteConfig

  /**
   * Becomes true after the first reported map action and stays true for this fragment instance,
   * because no shown code resets it.
   */
  private var isMapActionCalled: Boolean = false

  private val binding
    get() = _binding!!

  override fun injectDependencies() {
    App.get().appComponent
      .plus(JourneyOptionsModule(this))
      .inject(this)
  }

  override fun getAnalytics(): ScreenAnalytics = analytics

  override fun provideStatusBarLight(): Boolean? = false

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentJourneyOptionsBinding.inflate(inflater, container, false)

    // Set compose content for map content
    binding.journeyOptionsMapContent.apply {
      // Ties the composition to the view tree lifecycle, so it is disposed together with the
      // fragment's view rather than with the fragment itself.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent {
        // Nothing is composed if the view model cannot be obtained.
        viewModel()?.let { viewModel ->
          JourneyOptionsMapContent(
            viewModel = viewModel,
            onMapAction = { isDragging, isZoomingIn, isZoomingOut ->
              onMapAction(isDragging, isZoomingIn, isZoomingOut)
            },
          )
        }
      }
    }

    // Set compose content for bottom sheet content
    binding.journeyOptionsBottomSheetContent.apply {
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent {
        // Forwards every bottom sheet event to the matching JourneyOptionsListener method on this
        // fragment; onRetryClick shares the refresh path.
        viewModel()?.let { viewModel ->
          JourneyOptionsBottomContent(
            viewModel = viewModel,
            onBackPressed = { onBackPressed() },
            onSwapJourneyPressed = { onSwapJourneyPressed() },
            onDepartureFieldPressed = { onDepartureFieldPressed() },
            onDestinationFieldPressed = { onDestinationFieldPressed() },
            onShowMeansOfTransportPressed = { onShowMeansOfTransportPressed() },
            onShowDateTimeFilterPressed = { onShowDateTimeFilterPressed() },
            onShowRouteOptionsPressed = { onShowRouteOptionsPressed() },
            onDateTimeFilterSelected = { onDateTimeFilterSelected(it) },
            onMeansOfTransportSelected = { onMeansOfTransportSelected(it) },
            onRouteSelected = { onRouteSelected(it) },
            onRefreshPressed = { onRefreshPressed() },
            onRoutePressed = { onRoutePressed(it) },
            onTurnOnLocationAccess = { onTurnOnLocationAccess() },
            onSearchBackPressed = { onSearchBackPressed() },
            onSearchPhraseChanged = { onSearchPhraseChanged(it) },
            onSearchClick = { onSearchClick(it) },
            onLocationClick = { onLocationClick(it) },
            onRetryClick = { onRefreshPressed() },
          )
        }
      }
    }

    // Set compose content for map error content
    binding.journeyOptionsMapError.apply {
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent {
        // Reading uiState here decides whether the overlay is drawn; in every state other than
        // Error the composable emits nothing.
        val uiState = viewModel()?.uiState?.value
        if (uiState == JourneyOptionsViewModel.UiState.Error) {
          val density = LocalDensity.current
          // The top padding follows the inset that onInsetsProvided writes into topInset, and
          // falls back to 0 before any inset arrives.
          val topInset = viewModel()?.topInset?.intValue ?: 0
          Box(
            modifier = Modifier
              .fillMaxSize()
              .background(Color.White)
              .padding(top = with(density) { topInset.toDp() }),
            contentAlignment = Alignment.TopStart
          ) {
            ErrorScreen(
              onBackPressed = { onBackPressed() },
              action = { onRefreshPressed() },
            )
          }
        }
      }
    }

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The listener has to be set and the saved transport loaded before updateModelLocations,
    // because that call ends in search(), which reads the means of transport.
    viewModel()?.let { viewModel ->
      viewModel.setListener(this)

      // Load saved means of transport.
      loadSavedMeansOfTransport(viewModel)

      // Restore retained state from arguments and perform search.
      updateModelLocations(
        locationFrom = requireArguments().getParcelable<FirstGroupLocation>(ARG_LOCATION_FROM)!!,
        locationTo = requireArguments().getParcelable<FirstGroupLocation>(ARG_LOCATION_TO)!!
      )

      // Logs the initial submission with whatever filter values the view model holds once the
      // saved transport has been applied.
      analytics.trackSearchLocationSubmit(
        dateTimeFilter = viewModel.dateTimeFilterState.value,
        meansOfTransport = viewModel.meansOfTransportState.value,
        routeCriteria = viewModel.routeCriteriaState.value,
      )

      // Bind bottom sheet.
      bottomSheetBehavior = BottomSheetBehavior.from(binding.journeyOptionsBottomSheet).apply {
        // Every state change of the sheet (expanded, half-expanded, collapsed…) re-reports the
        // screen state; slide progress is ignored.
        addBottomSheetCallback(
          object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
              trackScreenState()
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
          }
        )
      }

      // Half-expand bottom sheet by default.
      bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }
  }

  override fun onInsetsProvided(top: Int, left: Int, right: Int, bottom: Int) {
    // Only the top inset is used; left, right and bottom are ignored.
    viewModel()?.topInset?.intValue = top
  }

  override fun setBackButtonHeight(height: Int) {
    // The expanded sheet stops this many pixels below the top, which leaves room for the back
    // button.
    bottomSheetBehavior?.expandedOffset = height
  }

  override fun setClosedBottomSheetHeight(height: Int) {
    // The collapsed sheet keeps this many pixels visible.
    bottomSheetBehavior?.peekHeight = height
  }

  private fun openBottomSheet() {
    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
  }

  /**
   * Turns the two stored booleans into the transport pair, the reverse of what
   * onMeansOfTransportSelected persists: for example firstBusOnly = true and includeTrains = false
   * give (FirstBusOnly, NoRail).
   */
  private fun loadSavedMeansOfTransport(viewModel: JourneyOptionsViewModel) {
    val busTransport = if (preferencesManager.firstBusOnlySelection) {
      JourneyOptionsViewModel.BusTransport.FirstBusOnly
    } else {
      JourneyOptionsViewModel.BusTransport.AllBuses
    }
    val railTransport = if (preferencesManager.includeTrainsSelection) {
      JourneyOptionsViewModel.RailTransport.Rail
    } else {
      JourneyOptionsViewModel.RailTransport.NoRail
    }
    viewModel.setMeansOfTransport(busTransport to railTransport)
  }

  override fun onResume() {
    super.onResume()
    (requireActivity() as? InsetsProvider)?.registerInsetsListener(this)
    // Registered only while resumed and unregistered in onPause, so preference changes made while
    // paused are picked up by the direct call below.
    preferencesManager.registerOnSharedPreferenceChangeListener(this)
    // Permission may have changed in the system settings while paused (see
    // onTurnOnLocationAccess), so it is re-read on every resume.
    viewModel()?.setHasLocationsPermissions(permissionManager.hasAnyLocationPermission())
    requestLocationUpdates()
    // The listener only fires on later changes, so this call loads the recent searches once right
    // away; both arguments are ignored by the handler.
    onSharedPreferenceChanged(null, null)
    trackScreenState()
  }

  /**
   * Undoes the registrations made in onResume before the base class pauses.
   */
  override fun onPause() {
    (requireActivity() as? InsetsProvider)?.unregisterInsetsListener(this)
    preferencesManager.unregisterOnSharedPreferenceChangeListener(this)
    cancelLocationUpdates()

    // Persist search locations in the arguments.
    viewModel()?.let { viewModel: JourneyOptionsViewModel ->
      requireArguments()
        .putParcelable(
          ARG_LOCATION_FROM,
          viewModel.locationFrom.value.location
        )
      requireArguments()
        .putParcelable(
          ARG_LOCATION_TO,
          viewModel.locationTo.value.location
        )
    }
    super.onPause()
  }

  /**
   * Drops the view-bound references so that the destroyed view is not retained while the fragment
   * lives on.
   */
  override fun onDestroyView() {
    super.onDestroyView()
    bottomSheetBehavior = null
    _binding = null
  }

  /**
   * Rebuilds the recent places list from stored searches whatever key changed, mapping each stored
   * location to a Place.
   */
  override fun onSharedPreferenceChanged(
    sharedPreferences: SharedPreferences?,
    key: String?
  ) {
    viewModel()?.placesRecent
      ?.value = preferencesManager.recentSearches
      .map { location -> Place.from(location) }
  }

  /**
   * Without any location permission, no updates are requested and the view model is told the
   * current location is null instead.
   */
  private fun requestLocationUpdates() {
    if (permissionManager.hasAnyLocationPermission()) {
      locationManager.requestUpdates(this)
    } else {
      viewModel()?.onCurrentLocationUpdate(location = null)
    }
  }

  private fun cancelLocationUpdates() {
    locationManager.removeUpdates(this)
  }

  /**
   * Each location fix re-plans the route, so routes that use the current location stay up to date.
   */
  override fun onLocationUpdate(location: Location) {
    viewModel()?.onCurrentLocationUpdate(location)
    search()
  }

  override fun onBackPressed() {
    analytics.trackBackButtonClicked()
    // Back handling is delegated to the activity after the click is logged.
    requireActivity().onBackPressed()
  }

  override fun onSwapJourneyPressed() {
    analytics.trackSwapButtonClicked()
    // Only runs when both locations are non-null; passing them reversed re-resolves each side and
    // triggers a new search.
    safeLet(
      viewModel()?.locationFrom?.value?.location,
      viewModel()?.locationTo?.value?.location
    ) { locationFrom, locationTo -> updateModelLocations(locationTo, locationFrom) }
  }

  override fun onDepartureFieldPressed() {
    analytics.trackDepartureFieldClicked()
    // The sheet is fully expanded before the search UI is shown, so the search field and results
    // get the whole height.
    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    viewModel()?.showDepartureSearch()
  }

  override fun onDestinationFieldPressed() {
    analytics.trackDestinationFieldClicked()
    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    viewModel()?.showArrivalSearch()
  }

  /**
   * The screen state is tracked after the view model switches panels, so the logged state is the
   * new one.
   */
  override fun onShowMeansOfTransportPressed() {
    analytics.trackShowMeansOfTransportClicked()
    viewModel()?.showMeansOfTransport()
    trackScreenState()
  }

  override fun onShowRouteOptionsPressed() {
    analytics.trackShowRouteOptionsClicked()
    viewModel()?.showRouteOptions()
    trackScreenState()
  }

  override fun onShowDateTimeFilterPressed() {
    analytics.trackShowDateTimeFilterClicked()
    viewModel()?.showDateTimeFilter()
    trackScreenState()
  }

  /**
   * Order matters: the view model is updated first, so the resubmit event and the search both see
   * the new filter.
   */
  override fun onDateTimeFilterSelected(dateTimeFilter: DateTimeFilter) {
    analytics.trackSetDateTimeFilter(dateTimeFilter)
    viewModel()?.setDateTimeFilter(dateTimeFilter)
    trackSearchLocationResubmit()
    search()
  }

  override fun onMeansOfTransportSelected(
    meansOfTransport: Pair<JourneyOptionsViewModel.BusTransport, JourneyOptionsViewModel.RailTransport>
  ) {
    analytics.trackSetMeansOfTransport(meansOfTransport)
    // Persist selection to preference backing means of transport.
    preferencesManager.firstBusOnlySelection =
      (meansOfTransport.first == JourneyOptionsViewModel.BusTransport.FirstBusOnly)
    preferencesManager.includeTrainsSelection =
      (meansOfTransport.second == JourneyOptionsViewModel.RailTransport.Rail)
    viewModel()?.setMeansOfTransport(meansOfTransport)
    trackSearchLocationResubmit()
    search()
  }

  /**
   * Maps to a TransitPreference inside search().
   */
  override fun onRouteSelected(routeCriteria: JourneyOptionsViewModel.RouteCriteria) {
    analytics.trackSetRoute(routeCriteria)
    viewModel()?.setRouteCriteria(routeCriteria)
    trackSearchLocationResubmit()
    search()
  }

  override fun onRefreshPressed() {
    analytics.trackOnRefreshClick()
    search()
  }

  /**
   * Logs the route together with the filter, transport and criteria values that produced it.
   */
  override fun onRoutePressed(route: Route) {
    analytics.trackOnRouteClick()
    viewModel()?.run {
      analytics.trackSelectJourneyDetails(
        dateTimeFilterState.value,
        meansOfTransportState.value,
        routeCriteriaState.value,
        route
      )
    }

    // Mark whether the route starts or ends at the current location.
    route.isFromMyLocation =
      (viewModel()?.locationFrom?.value?.location?.title == "Current location")
    route.isToMyLocation =
      (viewModel()?.locationTo?.value?.location?.title == "Current location")

    // Load the journey details for the selected route.
    controller.loadJourneyDetails(route)
  }

  override fun onTurnOnLocationAccess() {
    // Sends the user to the system settings; the new permission state is read back in onResume.
    locationManager.displayApplicationSettings(requireActivity())
  }

  override fun onSearchBackPressed() {
    // Clearing the routes to null is the only effect of leaving the search here.
    viewModel()?.let { viewModel ->
      viewModel.setRoutes(routes = null)
    }
  }

  override fun onSearchPhraseChanged(searchPhrase: String) {
    // Searches start automatically from four characters: "bus" does nothing, "bus " searches.
    // Clearing the field resets the results to null, and one to three characters leave the
    // previous results alone.
    if (searchPhrase.length >= 4) onSearchClick(searchPhrase)
    else if (searchPhrase.isEmpty()) {
      viewModel()?.placesSearched?.value = null
    }
  }

  override fun onSearchClick(searchPhrase: String) {
    // Empty phrases are ignored. Otherwise the Searching state is shown at once, and the last
    // known current location (possibly null) is passed to bias the results.
    if (searchPhrase.isNotEmpty()) {
      viewModel()?.placesSearched?.value = PlanViewModel.SearchingState.Searching()
      viewModel()?.currentLocation?.value.also { currentLocation ->
        searchPlaces(searchPhrase, currentLocation)
      }
    }
  }

  override fun onLocationClick(place: Place?) {
    // The picked place is stored as a recent search before anything else, which also fires
    // onSharedPreferenceChanged while resumed.
    preferencesManager.addRecentSearch(place?.toFirstGroupLocation())

    viewModel()?.placesSearched?.value = null
    var departure: FirstGroupLocation? = null
    var destination: FirstGroupLocation? = null
    // The place replaces only the side being searched; in any other UI state both sides keep their
    // values.
    when (viewModel()?.uiState?.value) {
      JourneyOptionsViewModel.UiState.DepartureSearch -> {
        departure = place?.toFirstGroupLocation()
      }
      JourneyOptionsViewModel.UiState.DestinationSearch -> {
        destination = place?.toFirstGroupLocation()
      }
      else -> Unit
    }

    // Fallback to current state value if unchanged.
    departure = departure ?: viewModel()?.locationFrom?.value?.location
    departure = departure ?: requireArguments().getParcelable<FirstGroupLocation>(ARG_LOCATION_FROM)!!
    destination = destination ?: viewModel()?.locationTo?.value?.location
    destination = destination ?: requireArguments().getParcelable<FirstGroupLocation>(ARG_LOCATION_TO)!!

    updateModelLocations(locationFrom = departure, locationTo = destination)
  }

  /**
   * With the remote flag on, only the first map action of this fragment instance is logged; with
   * it off, every action is logged.
   */
  override fun onMapAction(moving: Boolean, zooming: Boolean, rotating: Boolean) {
    // Optionally report only the first map action per view.
    if (remoteConfig.isOneMapEventPerViewEnabled && isMapActionCalled) return
    analytics.trackMapAction(moving, zooming, rotating)
    isMapActionCalled = true
  }

  private fun searchPlaces(
    searchPhrase: String,
    currentLocation: LatLng?
  ) {
    // Latitude and longitude are both null when no current location is known; the result comes
    // back through onPlacesSearchSuccess or onPlacesSearchError.
    placesSearchRepository.searchPlaces(
      listener = this,
      searchPhrase = searchPhrase,
      latitude = currentLocation?.latitude,
      longitude = currentLocation?.longitude
    )
  }

  override fun onPlacesSearchSuccess(
    searchPhrase: String,
    places: List<FirstGroupLocation>?
  ) {
    // Each result's distance is adjusted according to whether a current location is known; a null
    // list becomes an empty Searched state that still records the phrase.
    val isCurrentUserLocationAvailable: Boolean = viewModel()?.currentLocation?.value != null
    viewModel()?.placesSearched?.let { placesSearched ->
      placesSearched.value = PlanViewModel.SearchingState.Searched(
        results = places?.map { place ->
          Place.from(location = place).adjustDistance(isCurrentUserLocationAvailable)
        } ?: listOf(),
        searchedPhrase = searchPhrase
      )
    }
  }

  override fun onPlacesSearchError() {
    // Replaces any Searching state, so the UI stops waiting.
    viewModel()?.placesSearched?.value = PlanViewModel.SearchingState.Error()
  }

  /**
   * A current-location entry without permission becomes an Error state; a valid location is shown
   * directly; anything else is shown as Loading while its details are fetched. The destination
   * setter below follows the same rules.
   */
  private fun setDepartureLocation(location: FirstGroupLocation) {
    when {
      location.isCurrentLocation && !permissionManager.hasAnyLocationPermission() -> {
        viewModel()?.updateLocations(
          locationFrom = JourneyOptionsViewModel.LocationState.Error(location = location)
        )
      }
      location.isValid -> {
        viewModel()?.updateLocations(
          locationFrom = JourneyOptionsViewModel.LocationState.Showing(location = location)
        )
      }
      else -> {
        viewModel()?.updateLocations(
          locationFrom = JourneyOptionsViewModel.LocationState.Loading(location = location)
        )
        getLocationDetails(location)
      }
    }
  }

  private fun setDestinationLocation(location: FirstGroupLocation) {
    when {
      location.isCurrentLocation && !permissionManager.hasAnyLocationPermission() -> {
        viewModel()?.updateLocations(
          locationTo = JourneyOptionsViewModel.LocationState.Error(location = location)
        )
      }
      location.isValid -> {
        viewModel()?.updateLocations(
          locationTo = JourneyOptionsViewModel.LocationState.Showing(location = location)
        )
      }
      else -> {
        viewModel()?.updateLocations(
          locationTo = JourneyOptionsViewModel.LocationState.Loading(location = location)
        )
        getLocationDetails(location)
      }
    }
  }

  /**
   * Both sides are updated before search(), so the search reads the new departure and destination
   * together rather than a half-updated pair.
   */
  private fun updateModelLocations(
    locationFrom: FirstGroupLocation,
    locationTo: FirstGroupLocation
  ) {
    setDepartureLocation(locationFrom)
    setDestinationLocation(locationTo)
    search()
  }

  private fun search() {
    viewModel()?.run {
      // Runs only when both locations are non-null; otherwise no request is made and the loading
      // state is not shown.
      safeLet(
        locationFrom.value.location,
        locationTo.value.location
      ) { departure, destination ->
        showLoading()

        // Track the search for journey event.
        analytics.trackPerformSearch(
          locationFrom = departure.locationInformation,
          locationTo = destination.locationInformation
        )

        // Fetch routes from the query.
        val isArrivalDateSet: Boolean =
          dateTimeFilterState.value is DateTimeFilter.ArriveByFilter
        // Buses are always requested; only rail depends on the user's choice.
        val isTransitDateSet: Boolean = true
        val selectedDate: String = DateUtils.formatDate(
          DateUtils.convertToUtcZone(
            dateTime = (dateTimeFilterState.value as DateTimeFilter).dateTime
          )
        )
        val isTrainsAdded: Boolean =
          (
            meansOfTransportState.value.second == JourneyOptionsViewModel.RailTransport.Rail
            )

        // Each route criterion maps one-to-one onto a network transit preference.
        val preference: RestNetworkManager.TransitPreference =
          when (routeCriteriaState.value) {
            JourneyOptionsViewModel.RouteCriteria.BestRoute ->
              RestNetworkManager.TransitPreference.BEST_ROUTE
            JourneyOptionsViewModel.RouteCriteria.LessWalking ->
              RestNetworkManager.TransitPreference.LESS_WALKING
            JourneyOptionsViewModel.RouteCriteria.FewerTransfers ->
              RestNetworkManager.TransitPreference.FEWER_TRANSFERS
          }
        if (isArrivalDateSet) {
          repository.planRouteArriveBy(
            listener = this@JourneyOptionsFragment,
            origin = departure.locationInformation,
            destination = destination.locationInformation,
            time = selectedDate,
            includeBus = isTransitDateSet,
            includeRail = isTrainsAdded,
            transitPreference = preference
          )
        } else {
          repository.planRouteLeaveAt(
            listener = this@JourneyOptionsFragment,
            origin = departure.locationInformation,
            destination = destination.locationInformation,
            time = selectedDate,
            includeBus = isTransitDateSet,
            includeRail = isTrainsAdded,
            transitPreference = preference
          )
        }
      }
    }
  }

  /**
   * Replies arrive through this listener; onPlanRouteError handles failures.
   */
  override fun onPlanRouteSuccess(result: PlanRouteResult) {
    viewModel()?.let { viewModel ->
      var routes: List<Route> = result.routes

      // If the user has selected filtering to only display First Bus, filter out
      // results with non-bus and non-walking components and bus non-First providers.
      if (viewModel.meansOfTransportState.value.first == JourneyOptionsViewModel.BusTransport.FirstBusOnly) {
        // Keeps a route only if every step is walking or a bus whose provider is FIRST_BUS.
        // Bus+walk on that provider is kept, but any rail step or other bus provider drops the
        // route. A route with null attributes or steps is dropped, while an empty step list passes
        // all().
        routes = routes.filter { route ->
          route.attributes?.steps?.all { step ->
            val type = TransportType.fromTransport(step.transport)
            (
              type == TransportType.BUS &&
                ProviderKey.init(step.transport.providerKey) == ProviderKey.FIRST_BUS
              ) ||
              type == TransportType.WALKING
          } == true
        }
      }

      // An empty result, including one emptied by the filter, expands the sheet so the empty state
      // can be seen.
      if (routes.isEmpty()) {
        analytics.trackEmptyScreen()
        openBottomSheet()
      }

      analytics.trackResultsShown(routes)
      viewModel.setRoutes(routes = routes)
    }
    // Tracked after setRoutes so the logged state includes the new routes.
    trackScreenState()
  }

  override fun onPlanRouteError() {
    analytics.trackErrorScreen()
    viewModel()?.showError()
    // The sheet is expanded together with the error state; the map overlay also shows ErrorScreen
    // once uiState is Error.
    openBottomSheet()
    trackScreenState()
  }

  /**
   * No request is made when the location or its id is null, in which case the Loading state set by
   * the caller is not replaced here.
   */
  private fun getLocationDetails(location: FirstGroupLocation?) {
    location?.apply {
      id?.let { placeId ->
        getPlaceDetailsRepository.getPlaceDetails(
          listener = this@JourneyOptionsFragment,
          placeId = placeId
        )
      }
    }
  }

  override fun onGetPlaceDetailsSuccess(place: com.selridex.app.model.place.Place) {
    // The view model finds the pending location by placeId; on error, the same id is sent with a
    // null place so that entry can be resolved too.
    viewModel()?.updateLocationDetails(
      place = place,
      placeId = place.id
    )
  }

  override fun onGetPlaceDetailsError(placeId: String) {
    viewModel()?.updateLocationDetails(
      place = null,
      placeId = placeId
    )
  }

  private fun trackScreenState() {
    // A null behavior (no view) is passed through as a null sheet state for fromUiState to map.
    viewModel()?.let { viewModel ->
      analytics.trackScreenState(
        bottomSheetState = GA4Utils.BottomSheetState.fromUiState(bottomSheetBehavior?.state),
        uiState = viewModel.uiState.value,
        routes = viewModel.routes.value,
        locationFrom = viewModel.locationFrom.value,
        locationTo = viewModel.locationTo.value,
        hasLocationsPermissions = viewModel.hasLocationsPermissions.value,
        pickerState = viewModel.pickerState.value,
      )
    }
  }

  private fun trackSearchLocationResubmit() {
    viewModel()?.let { viewModel ->
      analytics.trackSearchLocationResubmit(
        dateTimeFilter = viewModel.dateTimeFilterState.value,
        meansOfTransport = viewModel.meansOfTransportState.value,
        routeCriteria = viewModel.routeCriteriaState.value,
      )
    }
  }

  /**
   * Each call re-reads the fragment-scoped view model, which returns the same instance while the
   * fragment lives. Any exception while obtaining it, such as the fragment not being attached,
   * yields null, so callers using ?. quietly skip their work.
   */
  private fun viewModel(): JourneyOptionsViewModel? {
    return try {
      val viewModel: JourneyOptionsViewModel by viewModels()
      viewModel
    } catch (e: Exception) {
      null
    }
  }

  companion object {

    private const val ARG_LOCATION_FROM =
      "JourneyOptionsFragment.ARG_LOCATION_FROM"
    private const val ARG_LOCATION_TO =
      "JourneyOptionsFragment.ARG_LOCATION_TO"

    /**
     * Both locations are required here because onViewCreated reads both keys back with !!.
     */
    fun newInstance(
      locationFrom: FirstGroupLocation,
      locationTo: FirstGroupLocation
    ) = JourneyOptionsFragment().apply {
      arguments = Bundle().apply {
        putParcelable(ARG_LOCATION_FROM, locationFrom)
        putParcelable(ARG_LOCATION_TO, locationTo)
      }
    }
  }
}
