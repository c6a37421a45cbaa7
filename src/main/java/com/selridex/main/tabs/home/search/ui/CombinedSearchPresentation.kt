/*
 * Defines what the combined search screen's view must do: run a keyword search, switch between
 * loading, result, no-result, error and default states, toggle query listening, and expose saved
 * places and bus routes.
 */
package com.selridex.main.tabs.home.search.ui

import com.selridex.app.model.business.FirstGroupLocation
import com.selridex.app.persistence.FavouriteBusRoute
import com.selridex.app.persistence.SavedPlace
import com.selridex.app.presentation.BasePresentationBinding
import com.selridex.databinding.FragmentCombinedSearchBinding
import com.selridex.main.tabs.home.search.controller.SearchType

interface CombinedSearchPresentation : BasePresentationBinding<FragmentCombinedSearchBinding> {

    /**
     * Latitude and longitude are nullable, so a search can run without a known position.
     */
    fun search(searchKeyword: String, latitude: Double?, longitude: Double?)

    fun shownNoResultState(keyword: String)

    fun showErrorState()

    fun showLoadingState()

    fun showSearchResultState()

    fun defaultState()

    fun startSearchQueryListening()

    fun stopSearchQueryListening()

    fun dismissLoading()

    fun refreshLocationServiceAlert(isLocationAvailable: Boolean)

    fun attachEditorActionListener()

    fun detachEditorActionListener()

    fun addRecentLocation(location: FirstGroupLocation)

    fun getCurrentSearchQuery(): String

    fun filterBusServiceToggleVisibility(isVisible: Boolean)

    fun showSearchViewCompact(searchType: SearchType)

    /**
     * Saved locations may come back null, while saved bus services are declared as a non-null
     * list.
     */
    fun getSavedLocations(): List<SavedPlace>?

    fun getSavedBusServices(): List<FavouriteBusRoute>

    /**
     * Takes the tab index together with the search mode, the same pair the pager adapter passes to
     * each result fragment.
     */
    fun onTabChange(currentTabIndex: Int, mode: CombinedSearchFragment.Mode)
}
