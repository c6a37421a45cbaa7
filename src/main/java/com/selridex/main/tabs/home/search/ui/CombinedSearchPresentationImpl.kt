/*
 * Drives the combined search screen's views from a binding handed in through init, turning user
 * input into controller calls and controller callbacks back into view state. init must run before
 * any other method, because every listener and state method reads the lateinit binding. On the
 * location tab a debounced watcher searches as the user types, while other tabs search only when
 * the keyboard's search action fires; onTabChange swaps between the two. The state methods hide
 * loading and reset the error, empty and result panes before showing one of them. search picks a
 * network call from the selected segment, and preferences hold recent searches, saved places and
 * the selected tab.
 */
package com.selridex.main.tabs.home.search.ui

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.TextView
import com.selridex.R
import com.selridex.app.model.business.FirstGroupLocation
import com.selridex.app.persistence.FavouriteBusRoute
import com.selridex.app.persistence.PreferencesManager
import com.selridex.app.persistence.SavedPlace
import com.selridex.app.ui.delay.DelayTextWatcher
import com.selridex.app.ui.delay.DelayTextWatcherListener
import com.selridex.app.utils.UIUtils
import com.selridex.databinding.FragmentCombinedSearchBinding
import com.selridex.main.tabs.home.search.analytics.CombinedSearchAnalytics
import com.selridex.main.tabs.home.search.controller.CombinedSearchController
import com.selridex.main.tabs.home.search.controller.SearchType
import com.selridex.main.tabs.home.search.net.CombinedSearchNetworkManager
import javax.inject.Inject

class CombinedSearchPresentationImpl @Inject constructor(
    val context: Context,
    val controller: CombinedSearchController,
    val preferenceManager: PreferencesManager,
    val networkManager: CombinedSearchNetworkManager,
    val analytics: CombinedSearchAnalytics
) : CombinedSearchPresentation {

    /**
     * Set only in init; touching it earlier throws UninitializedPropertyAccessException, so every
     * listener here depends on init having run first.
     */
    private lateinit var binding: FragmentCombinedSearchBinding

    /**
     * Field-injected rather than passed to the constructor, and used only by
     * startSearchQueryListening and stopSearchQueryListening.
     */
    @Inject
    lateinit var delayTextWatcher: DelayTextWatcher

    /**
     * Only shows or hides the clear button and never searches, so on non-location tabs results
     * wait for the search key. For example, input of only spaces is blank and hides the button.
     */
    private val searchTextChangedListener = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {}
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(inputChar: CharSequence, start: Int, before: Int, count: Int) {
            binding.viewSearchField.btnClearSearch.visibility =
                if (inputChar.isBlank()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Installed only on non-location tabs, through attachEditorActionListener in onTabChange.
     * Returning true consumes the search action; any other action returns false so the framework
     * still handles it.
     */
    private val searchEditorActionListener = object : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Analytics is recorded with the current segment index before the keyboard closes
                // and the search starts.
                analytics.trackSearchPressed(binding.categoriesSegment.getSelectedSegmentIndex())
                UIUtils.closeKeyboard(binding.viewSearchField.etSearchField)
                // The string template takes a String snapshot of the field's current text for the
                // controller.
                controller.search("${binding.viewSearchField.etSearchField.text}")
                return true
            } else {
                return false
            }
        }
    }

    /**
     * Clears the text and then the controller's search, then shows the no-data layout through
     * displayNoDataView instead of an empty screen.
     */
    private val clearButtonListener = View.OnClickListener {
        binding.viewSearchField.etSearchField.text?.clear()
        controller.clearSearch()
        displayNoDataView()
    }

    private val locationServiceAlertListener = View.OnClickListener {
        controller.locationServiceAlertClicked()
    }

    /**
     * Retries whatever query is currently in the field, for example after a network error.
     */
    private val refreshButtonListener = View.OnClickListener {
        controller.search(getCurrentSearchQuery())
    }

    /**
     * Analytics records the new switch state before the controller changes the filter.
     */
    private val filterSwitchListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        analytics.trackFirstBusToggleChange(isChecked)
        if (isChecked) {
            controller.firstBusFilterEnabled()
        } else {
            controller.firstBusFilterDisabled()
        }
    }

    /**
     * Wires the listeners that stay for the screen's lifetime; the editor-action and debounce
     * listeners are attached per tab in onTabChange instead.
     */
    private fun initView(binding: FragmentCombinedSearchBinding) {
        binding.viewSearchField.etSearchField.requestFocus()
        binding.viewSearchField.etSearchField.addTextChangedListener(searchTextChangedListener)
        binding.viewSearchField.btnClearSearch.setOnClickListener(clearButtonListener)
        binding.locationServiceAlert.root.setOnClickListener(locationServiceAlertListener)
        binding.errorView.btnRefresh.setOnClickListener(refreshButtonListener)
        firstBusToggleListener()
    }

    override fun attachEditorActionListener() {
        binding.viewSearchField.etSearchField.setOnEditorActionListener(
            searchEditorActionListener
        )
    }

    override fun detachEditorActionListener() {
        binding.viewSearchField.etSearchField.setOnEditorActionListener(
            null
        )
    }

    override fun showLoadingState() {
        binding.loading.visibility = View.VISIBLE
    }

    override fun dismissLoading() {
        binding.loading.visibility = View.GONE
    }

    override fun init(binding: FragmentCombinedSearchBinding, savedInstanceState: Bundle?) {
        this.binding = binding
        initView(binding)
    }

    /**
     * Hides the swipe hint only in Default mode, then reopens the keyboard, refreshes the location
     * alert, shows the filter only on the bus service tab and reruns the current query, so
     * switching tabs shows the same query's results for the new type.
     */
    override fun onTabChange(currentTabIndex: Int, mode: CombinedSearchFragment.Mode) {
        if (mode == CombinedSearchFragment.Mode.Default) {
            preferenceManager.setSearchSwipeAnimationShow(false)
        }
        UIUtils.openKeyboard(binding.viewSearchField.etSearchField)
        refreshLocationServiceAlert(controller.isLocationAvailable())
        filterBusServiceToggleVisibility(currentTabIndex == SearchType.BUS_SERVICE.ordinal)
        controller.search(getCurrentSearchQuery())

        // The location tab relies on the debounced watcher, so the editor action is detached there
        // to stop the search key firing a second search; the other tabs do the reverse.
        if (currentTabIndex == SearchType.LOCATION.ordinal) {
            detachEditorActionListener()
            startSearchQueryListening()
        } else {
            stopSearchQueryListening()
            attachEditorActionListener()
        }

        // Stored so the selected tab type is kept in preferences.
        val searchType = SearchType.fromPosition(currentTabIndex)
        updateSearchHint(mode, searchType)
        preferenceManager.setHomeSelectedTabType(searchType)
    }

    /**
     * Locks the screen to one search type by selecting its segment, hiding the segment control and
     * turning off pager swiping; the hint always uses Save mode.
     */
    override fun showSearchViewCompact(searchType: SearchType) {
        binding.categoriesSegment.select(searchType.ordinal)
        binding.categoriesSegment.visibility = View.GONE
        binding.pagerSearchResult.isUserInputEnabled = false
        updateSearchHint(CombinedSearchFragment.Mode.Save, searchType)
    }

    private fun updateSearchHint(mode: CombinedSearchFragment.Mode, searchType: SearchType) {
        binding.viewSearchField.etSearchField.hint = getSearchFieldHintText(mode, searchType)
    }

    /**
     * Branches are checked in order: Save-mode pairs first, then JourneyDeparture, which changes
     * only the location hint, then the plain per-type hints. For example, JourneyDeparture with
     * BUS_STOP falls through to search_bus_stop_hint.
     */
    private fun getSearchFieldHintText(mode: CombinedSearchFragment.Mode, searchType: SearchType): String {
        return when {
            mode == CombinedSearchFragment.Mode.Save && searchType == SearchType.LOCATION -> context.getString(
                R.string.saved_search_location_hint
            )
            mode == CombinedSearchFragment.Mode.Save && searchType == SearchType.BUS_SERVICE -> context.getString(
                R.string.saved_search_bus_service_hint
            )
            mode == CombinedSearchFragment.Mode.Save && searchType == SearchType.BUS_STOP -> context.getString(
                R.string.saved_search_bus_stop_hint
            )
            mode == CombinedSearchFragment.Mode.JourneyDeparture && searchType == SearchType.LOCATION -> context.getString(
                R.string.search_departure_location_hint
            )
            searchType == SearchType.LOCATION -> context.getString(R.string.search_location_hint)
            searchType == SearchType.BUS_SERVICE -> context.getString(R.string.search_bus_service_hint)
            searchType == SearchType.BUS_STOP -> context.getString(R.string.search_bus_stop_hint)
            else -> context.getString(R.string.search_field_hint)
        }
    }

    /**
     * The message is chosen from the segment selected right now, not from any argument, so the
     * segment must already be set when this is called.
     */
    override fun refreshLocationServiceAlert(isLocationAvailable: Boolean) {
        if (!isLocationAvailable) {
            val searchType = SearchType.fromPosition(binding.categoriesSegment.getSelectedSegmentIndex())
            when (searchType) {
                SearchType.LOCATION -> binding.locationServiceAlert.message.setText(R.string.search_location_service_off_alert_msg_locations)
                SearchType.BUS_SERVICE -> binding.locationServiceAlert.message.setText(R.string.search_location_service_off_alert_msg_buses)
                SearchType.BUS_STOP -> binding.locationServiceAlert.message.setText(R.string.search_location_service_off_alert_msg_stops)
            }
            binding.locationServiceAlert.root.visibility = View.VISIBLE
        } else {
            binding.locationServiceAlert.root.visibility = View.GONE
        }
    }

    override fun filterBusServiceToggleVisibility(isVisible: Boolean) {
        binding.filterContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Hides the three content panes but leaves the loading indicator alone; the state methods
     * below call dismissLoading themselves.
     */
    override fun defaultState() {
        binding.errorView.root.visibility = View.GONE
        binding.emptyDataView.root.visibility = View.GONE
        binding.pagerSearchResult.visibility = View.GONE
    }

    override fun showSearchResultState() {
        dismissLoading()
        defaultState()
        binding.pagerSearchResult.visibility = View.VISIBLE
    }

    override fun showErrorState() {
        dismissLoading()
        defaultState()
        binding.errorView.root.visibility = View.VISIBLE
    }

    /**
     * The headline is formatted from the selected segment's title and the keyword, and the body is
     * chosen by search type. For example, "abc" on the bus stop tab pairs that headline with
     * search_empty_data_bus_stop.
     */
    override fun shownNoResultState(keyword: String) {
        dismissLoading()
        defaultState()
        binding.emptyDataView.root.visibility = View.VISIBLE
        binding.emptyDataView.errorHeadline.text = context.resources.getString(
            R.string.search_no_locations_found,
            binding.categoriesSegment.getSelectedSegment(),
            keyword
        )
        binding.emptyDataView.message.text = when (SearchType.fromPosition(binding.categoriesSegment.getSelectedSegmentIndex())) {
            SearchType.LOCATION -> context.resources.getString(R.string.search_empty_data_location)
            SearchType.BUS_SERVICE -> context.resources.getString(R.string.search_empty_data_bus)
            SearchType.BUS_STOP -> context.resources.getString(R.string.search_empty_data_bus_stop)
        }
    }

    /**
     * Unlike the other states, this shows the result pager and leaves loading unchanged; the
     * controller's showNoData decides what the pager holds.
     */
    private fun displayNoDataView() {
        defaultState()
        binding.pagerSearchResult.visibility = View.VISIBLE
        controller.showNoData()
    }

    /**
     * The listener is recreated on each call and handed to the injected watcher along with the
     * window's edit field.
     */
    override fun startSearchQueryListening() {
        delayTextWatcher.attach(
            binding.viewSearchField.etSearchField,
            object : DelayTextWatcherListener {
                override fun onTextEntered(text: String?) {
                    text?.let {
                        // Queries shorter than three characters show no data instead of searching.
                        // For example, "ab" shows no data, "abc" searches, and a null text also
                        // shows no data.
                        if (it.length < 3) {
                            displayNoDataView()
                        } else {
                            controller.search(it)
                        }
                    } ?: displayNoDataView()
                }

                // A submitted query is searched at any length; only null is ignored.
                override fun onTextSubmitted(text: String?) {
                    text?.let {
                        controller.search(it)
                    }
                }

            },
            true
        )
    }

    /**
     * Called when leaving the location tab, so typing on other tabs does not start searches.
     */
    override fun stopSearchQueryListening() {
        delayTextWatcher.detach()
    }

    override fun getCurrentSearchQuery(): String {
        return "${binding.viewSearchField.etSearchField.text}"
    }

    /**
     * Loading is shown first and is hidden by whichever result state the caller shows next. The
     * endpoint comes from the selected segment, not from an argument, and latitude and longitude
     * are passed on as given, null included.
     */
    override fun search(searchKeyword: String, latitude: Double?, longitude: Double?) {
        showLoadingState()
        val currentIndex = binding.categoriesSegment.getSelectedSegmentIndex()
        when (currentIndex) {
            SearchType.LOCATION.ordinal -> {
                networkManager.searchLocation(
                    searchKeyword,
                    latitude,
                    longitude
                )
            }
            SearchType.BUS_SERVICE.ordinal -> {
                networkManager.searchBusServices(
                    searchKeyword,
                    latitude,
                    longitude
                )
            }
            SearchType.BUS_STOP.ordinal -> {
                networkManager.searchBusStops(
                    searchKeyword,
                    latitude,
                    longitude
                )
            }
        }
    }

    /**
     * The next three methods pass straight through to the preferences manager.
     */
    override fun addRecentLocation(location: FirstGroupLocation) {
        preferenceManager.addRecentSearch(location)
    }

    override fun getSavedLocations(): List<SavedPlace> {
        return preferenceManager.getSavedPlaces()
    }

    override fun getSavedBusServices(): List<FavouriteBusRoute> {
        return preferenceManager.getFavouriteBusRoutes()
    }

    /**
     * Set once from initView; the shared listener reports every checked change to analytics and
     * the controller.
     */
    private fun firstBusToggleListener() {
        binding.firstBusFilterToggle.firstBusFilterSwitch.setOnCheckedChangeListener(filterSwitchListener)
    }

}
