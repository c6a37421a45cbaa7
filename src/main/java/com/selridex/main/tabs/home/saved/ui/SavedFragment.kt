/*
 * Shows one of three saved lists (places, bus services or bus stops), chosen by a SearchType
 * stored in the fragment arguments, with LOCATION as the fallback. onViewCreated creates only the
 * adapter for that type and points the save container at combined search in Save mode. It also
 * attaches a drag-reorder ItemTouchHelper to the same adapter. onResume reloads visibility and
 * adapter data from PreferencesManager and registers a preference listener, which onPause removes.
 * Item clicks go through HomeParentController to place, live stop, rail departure or bus
 * calling-point screens, reorder callbacks persist the new order, and overflow-menu clicks go to
 * SavedPresentation.
 */
package com.selridex.main.tabs.home.saved.ui

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ItemTouchHelper
import com.selridex.R
import com.selridex.app.App
import com.selridex.app.controller.BaseChildFragment
import com.selridex.app.controller.RequestCodes
import com.selridex.app.persistence.Favourite
import com.selridex.app.persistence.FavouriteBusRoute
import com.selridex.app.persistence.PreferencesManager
import com.selridex.app.persistence.SavedPlace
import com.selridex.app.persistence.SavedPlaceCategory
import com.selridex.app.tracking.analytics.ScreenAnalytics
import com.selridex.app.utils.safeLet
import com.selridex.databinding.FragmentSavedBinding
import com.selridex.main.tabs.home.hometab.controller.HomeController
import com.selridex.main.tabs.home.hometab.parent.HomeParentController
import com.selridex.main.tabs.home.place.controller.PlaceFragment
import com.selridex.main.tabs.home.saved.adapter.OnSavedBusClickListener
import com.selridex.main.tabs.home.saved.adapter.OnSavedPlaceClickListener
import com.selridex.main.tabs.home.saved.adapter.OnSavedStopClickListener
import com.selridex.main.tabs.home.saved.adapter.SavedBusesAdapter
import com.selridex.main.tabs.home.saved.adapter.SavedPlacesAdapter
import com.selridex.main.tabs.home.saved.adapter.SavedStopsAdapter
import com.selridex.main.tabs.home.saved.analytics.SavedAnalytics
import com.selridex.main.tabs.home.saved.controller.SavedController
import com.selridex.main.tabs.home.saved.di.SavedModule
import com.selridex.main.tabs.home.search.controller.SearchType
import com.selridex.main.tabs.home.search.ui.CombinedSearchFragment.Mode.Save
import com.selridex.reorder.ui.ItemTouchHelperAdapter
import com.selridex.reorder.ui.ItemTouchHelperCallback
import com.selridex.uicomponents.popupwindow.ReorderPopupWindow
import javax.inject.Inject
import timber.log.Timber

class SavedFragment : BaseChildFragment(),
    SharedPreferences.OnSharedPreferenceChangeListener,
    OnSavedStopClickListener,
    OnSavedBusClickListener,
    OnSavedPlaceClickListener,
    SavedController {

    companion object {
        private const val ARG_TYPE = "SavedFragment.ARG_TYPE"

        /**
         * Stores the type in the arguments Bundle so that it survives fragment recreation; the
         * private type getter reads it back.
         */
        fun newInstance(type: SearchType): SavedFragment {
            return SavedFragment().apply {
                arguments = bundleOf(
                    ARG_TYPE to type
                )
            }
        }
    }

    override fun injectDependencies() {
        App.get().appComponent
            .plus(SavedModule(this))
            .inject(this)
    }

    @Inject
    internal lateinit var savedScreenAnalytics: SavedAnalytics

    override fun getAnalytics(): ScreenAnalytics {
        return savedScreenAnalytics
    }

    override fun provideStatusBarLight(): Boolean = false

    @Inject
    internal lateinit var preferencesManager: PreferencesManager

    @Inject
    internal lateinit var homeController: HomeController

    @Inject
    internal lateinit var homeParentController: HomeParentController

    @Inject
    internal lateinit var presentation: SavedPresentation

    /**
     * Only the adapter that matches type is ever created, so the other two stay null; this is why
     * reload uses safe calls on them.
     */
    private var stopsAdapter: SavedStopsAdapter? = null
    private var busesAdapter: SavedBusesAdapter? = null
    private var placesAdapter: SavedPlacesAdapter? = null

    private lateinit var binding: FragmentSavedBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSavedBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The LOCATION branch leaves findText with its layout text, while the two bus branches
        // replace it.
        when (type) {
            SearchType.LOCATION -> {
                placesAdapter = SavedPlacesAdapter(preferencesManager).apply { listener = this@SavedFragment }
                binding.recyclerView.adapter = placesAdapter
                binding.nothingSaved.text = getString(R.string.saved_location_empty)
                binding.saveContainer.setOnClickListener {
                    savedScreenAnalytics.trackAddLocationClicked()
                    homeParentController.loadCombinedSearch(SearchType.LOCATION, Save)
                }
            }

            SearchType.BUS_SERVICE -> {
                binding.findText.text = getString(R.string.saved_save_bus)
                binding.nothingSaved.text = getString(R.string.saved_buses_empty)
                busesAdapter = SavedBusesAdapter(preferencesManager).apply { listener = this@SavedFragment }
                binding.recyclerView.adapter = busesAdapter
                binding.saveContainer.setOnClickListener {
                    savedScreenAnalytics.trackAddBusServicesClicked()
                    homeParentController.loadCombinedSearch(SearchType.BUS_SERVICE, Save)
                }
            }

            SearchType.BUS_STOP -> {
                binding.findText.text = getString(R.string.saved_save_stop)
                binding.nothingSaved.text = getString(R.string.saved_stops_empty)
                stopsAdapter = SavedStopsAdapter(preferencesManager).apply { listener = this@SavedFragment }
                binding.recyclerView.adapter = stopsAdapter
                binding.saveContainer.setOnClickListener {
                    savedScreenAnalytics.trackAddBusStopClicked()
                    homeParentController.loadCombinedSearch(SearchType.BUS_STOP, Save)
                }
            }
        }

        // This has to run after the when block, because attachTouchListener casts the adapter that
        // the block just created; casting one of the null adapters would throw.
        attachTouchListener(type)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so data changed on other screens is shown on return before the
        // listener is registered.
        reload()
        savedScreenAnalytics.trackScreen()
        preferencesManager.registerOnSharedPreferenceChangeListener(this)
    }

    private fun attachTouchListener(type: SearchType) {
        val callback = when (type) {
            SearchType.LOCATION -> ItemTouchHelperCallback(placesAdapter as ItemTouchHelperAdapter)
            SearchType.BUS_SERVICE -> ItemTouchHelperCallback(busesAdapter as ItemTouchHelperAdapter)
            SearchType.BUS_STOP -> ItemTouchHelperCallback(stopsAdapter as ItemTouchHelperAdapter)
        }

        ItemTouchHelper(callback).attachToRecyclerView(binding.recyclerView)
    }

    /**
     * Unregisters before super, which pairs with the registration in onResume so that the listener
     * is active only while the fragment is resumed.
     */
    override fun onPause() {
        preferencesManager.unregisterOnSharedPreferenceChangeListener(this)
        super.onPause()
    }

    /**
     * The body is empty, so preference changes do not refresh the list here; refreshes come from
     * onResume, onActivityResult and onDeleteSaved.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
    }

    /**
     * Only the HOME and WORK categories send an analytics event; every other category is ignored.
     */
    private fun trackPresetEvents(category: SavedPlaceCategory) {
        when (category) {
            SavedPlaceCategory.HOME -> {
                savedScreenAnalytics.trackAddHomeLocationClicked()
            }

            SavedPlaceCategory.WORK -> {
                savedScreenAnalytics.trackAddWorkLocationClicked()
            }

            else -> Unit
        }
    }

    /**
     * isPreset is checked first, so a preset place opens search in Save mode for editing even if
     * it is also complete. Only a complete, non-preset place opens PlaceFragment with its address
     * id and title. An incomplete place is sent to search like a preset.
     */
    override fun onSavedPlaceClicked(savedPlace: SavedPlace?) {
        savedPlace?.apply {
            when {
                isPreset -> {
                    trackPresetEvents(category)
                    homeParentController.loadCombinedSearch(
                        SearchType.LOCATION,
                        Save,
                        this
                    )
                }

                isComplete -> {
                    savedScreenAnalytics.trackSavedLocationClicked()
                    homeParentController.loadPlaceFragment(
                        address.id, address.title,
                        PlaceFragment.Companion.SourceScreen.Favourites
                    )
                }

                else -> {
                    trackPresetEvents(category)
                    homeParentController.loadCombinedSearch(
                        SearchType.LOCATION,
                        Save,
                        this
                    )
                }
            }
        }
    }

    override fun onOverflowMenuClicked(view: View, savedBus: SavedPlace) {
        presentation.onSavedPlaceOptionMenuClicked(view, savedBus)
    }

    /**
     * The positions go straight to PreferencesManager, so they must index the same savedPlaces
     * order that the adapter shows.
     */
    override fun onPlacesReordered(fromPosition: Int, toPosition: Int) {
        preferencesManager.reorderSavedPlaces(fromPosition, toPosition)
    }

    /**
     * A stop whose type is exactly "favourite_type_bus" opens the live bus stop screen. Any other
     * type is handled as a train station.
     */
    override fun onSavedStopClicked(savedStop: Favourite?) {
        savedStop?.also { stop ->
            if (stop.type == "favourite_type_bus") {
                savedScreenAnalytics.trackSavedBusStopClicked()
                // id, lat and lng go through safeLet before the live stop is loaded; the lambda
                // ignores its arguments and reads the stop fields directly, passing code as well.
                safeLet(
                    stop.id,
                    stop.lat,
                    stop.lng
                ) { _, _, _ ->
                    homeParentController.loadLiveBusStop(
                        stop.id,
                        stop.lat,
                        stop.lng,
                        stop.code
                    )
                }
            } else {
                // Both coordinates must differ from Favourite.LOCATION_INVALID. If either equals
                // it, nothing opens and only a debug log is written.
                if (stop.lat != Favourite.LOCATION_INVALID && stop.lng != Favourite.LOCATION_INVALID) {
                    savedScreenAnalytics.trackSavedTrainStationClicked()
                    homeParentController.loadRailRealTimeFragmentUnfiltered(
                        stop.id,
                        stop.nlc,
                        stop.lat,
                        stop.lng
                    )
                } else {
                    Timber.d("Failed to open train departure board: invalid data.")
                }
            }
        }
    }

    override fun onOverflowMenuClicked(view: View, savedStop: Favourite) {
        presentation.onSavedStopOptionMenuClicked(view, savedStop)
    }

    /**
     * Persists the stop order with the adapter's positions, so the next reload reads the list in
     * its new order.
     */
    override fun onStopsReordered(fromPosition: Int, toPosition: Int) {
        preferencesManager.reorderSavedStops(fromPosition, toPosition)
    }

    override fun onSavedBusClicked(savedBus: FavouriteBusRoute?) {
        // Null line fields become empty strings before loadBusCallingPoints is called, while
        // operatorGroup and destinationDescription are passed as they are.
        savedBus?.also { bus ->
            savedScreenAnalytics.trackSavedBusServiceClicked()
            homeParentController.loadBusCallingPoints(
                bus.lineId ?: "",
                bus.lineNameCompat ?: "",
                bus.lineDirection ?: "",
                bus.operator ?: "",
                bus.operatorGroup,
                bus.destinationDescription
            )
        }
    }

    override fun onOverflowMenuClicked(view: View, savedBus: FavouriteBusRoute) {
        presentation.onSavedBusOptionMenuClicked(view, savedBus)
    }

    /**
     * As with places and stops, the bus reorder is written straight to PreferencesManager using
     * the adapter positions.
     */
    override fun onBusesReordered(fromPosition: Int, toPosition: Int) {
        preferencesManager.reorderSavedBuses(fromPosition, toPosition)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only request code RequestCodes.BUILD_SAVED_PLACE triggers a reload; results with any
            // other code are ignored.
            RequestCodes.BUILD_SAVED_PLACE -> reload()
        }
    }

    /**
     * The type is read from the arguments on every access. A missing argument, or a value that is
     * not a SearchType, yields LOCATION; for example, a fragment built without newInstance shows
     * saved places.
     */
    private val type: SearchType
        get() = arguments?.getSerializable(ARG_TYPE) as? SearchType ?: SearchType.LOCATION

    /**
     * Recomputes the empty hint, divider and find text from PreferencesManager, then asks the one
     * existing adapter to reload.
     */
    private fun reload() {
        when (type) {
            SearchType.LOCATION -> {
                // The empty hint stays visible while only preset places exist
                binding.nothingSaved.isVisible = preferencesManager.savedPlaces.all { it.isPreset }
                // The divider shows whenever any place exists, presets included. With two presets
                // and no other places, the hint and the divider are both visible. For locations,
                // findText is always shown.
                binding.savedDivider.isVisible = preferencesManager.savedPlaces.isNotEmpty()
                binding.findText.isVisible = true
                placesAdapter?.reload()
            }
            SearchType.BUS_SERVICE -> {
                // For buses and stops, the hint and findText go together and are the opposite of
                // the divider: with an empty list the hint and find text show, and with one item
                // only the divider shows.
                binding.nothingSaved.isVisible = preferencesManager.favouriteBusRoutes.isEmpty()
                binding.savedDivider.isVisible = preferencesManager.favouriteBusRoutes.isNotEmpty()
                binding.findText.isVisible = preferencesManager.favouriteBusRoutes.isEmpty()
                busesAdapter?.reload()
            }
            SearchType.BUS_STOP -> {
                binding.nothingSaved.isVisible = preferencesManager.favourites.isEmpty()
                binding.savedDivider.isVisible = preferencesManager.favourites.isNotEmpty()
                binding.findText.isVisible = preferencesManager.favourites.isEmpty()
                stopsAdapter?.reload()
            }
        }
    }

    /**
     * Reopens combined search in Save mode with the given place, for editing, matching what a
     * click on a preset does.
     */
    override fun onEditSavedPlace(savedPlace: SavedPlace) {
        homeParentController.loadCombinedSearch(SearchType.LOCATION, Save, savedPlace)
    }

    /**
     * A new popup is built on every click and anchored below the clicked view.
     */
    override fun onReorderClicked(view: View) {
        val reorderPopupWindow = ReorderPopupWindow(requireContext())
        reorderPopupWindow.showAsDropDown(view, Gravity.TOP or Gravity.START)
    }

    override fun onEditSavedStop(savedStop: Favourite) {
        // Passes the stop as the named favourite argument, not as a saved place, so combined
        // search edits it as a bus-stop favourite.
        homeParentController.loadCombinedSearch(SearchType.BUS_STOP, Save, favourite = savedStop)
    }

    /**
     * Reloading after a delete updates the empty hint, divider and find text along with the
     * adapter contents.
     */
    override fun onDeleteSaved() {
        reload()
    }
}
