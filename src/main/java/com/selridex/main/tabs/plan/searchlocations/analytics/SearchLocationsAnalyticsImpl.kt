/*
 * Turns a location selection into one Google Analytics event and hands it to the injected
 * GooglePlayAnalytics tracker. Selections for search types other than start and end locations are
 * dropped before anything is built. The search method picks both a human-readable label and a
 * dimension value. Coordinates, title and query go in as numbered custom dimensions on the same
 * event.
 */
package com.selridex.main.tabs.plan.searchlocations.analytics

import com.selridex.app.controller.IntentExtra
import com.selridex.app.model.business.FirstGroupLocation
import com.selridex.main.tabs.plan.analytics.SearchMethod
import com.selridex.tickets.analytics.GooglePlayAnalytics
import com.selridex.tickets.analytics.models.EventTrack
import javax.inject.Inject

class SearchLocationsAnalyticsImpl
@Inject
constructor(private val mGoogleAnalytics: GooglePlayAnalytics) : SearchLocationsAnalytics {

    override fun trackLocationSelected(
        @IntentExtra.SearchType searchType: String,
        selectedLocation: FirstGroupLocation,
        searchMethod: SearchMethod,
        query: String?
    ) {
        // Only start and end location selections are tracked
        if (searchType != "start_location" &&
            searchType != "end_location"
        ) {
            // Any other search type returns here without calling the tracker.
            return
        }

        // These local functions close over searchMethod. Each when has no else branch, so a new
        // SearchMethod subtype will not compile until it gets a branch in both.
        fun getLabel(): String {
            return when (searchMethod) {
                is SearchMethod.Manual -> "Manual search of a place typed in by the user"
                is SearchMethod.CurrentLocation -> "Selection of the user's current location"
                is SearchMethod.RecentSearch -> "Selection of a place from the Recent Searches list"
                is SearchMethod.SuggestedPlace -> "Selection of a place from the Google Places suggested list"
            }
        }

        fun getSearchMethodDimensionValue(): String {
            return when (searchMethod) {
                is SearchMethod.Manual -> "search_method_manual"
                is SearchMethod.CurrentLocation -> "search_method_current_location"
                is SearchMethod.RecentSearch -> "search_method_recent_search"
                is SearchMethod.SuggestedPlace -> "search_method_suggested_place"
            }
        }

        // Example: searchType "end_location" with a RecentSearch gives action "Select To" and
        // dimension 21 set to "search_method_recent_search". A null latitude, longitude or query
        // is passed as a null dimension value.
        val eventTrack = EventTrack.newBuilder()
            .category("Journey Planning")
            .action(if (searchType == "start_location") {
                "Select From"
            } else {
                "Select To"
            })
            .label(getLabel())
            .addCustomDimensions(mapOf(
                GA_PARAM_LOCATION_SELECTED_LATITUDE to selectedLocation.latitude?.toString(),
                GA_PARAM_LOCATION_SELECTED_LONGITUDE to selectedLocation.longitude?.toString(),
                GA_PARAM_LOCATION_SELECTED_NAME to selectedLocation.title,
                GA_PARAM_LOCATION_SELECTED_QUERY to query,
                GA_PARAM_SEARCH_METHOD to getSearchMethodDimensionValue()
            ))
            .build()
        mGoogleAnalytics.trackEvent(eventTrack)
    }

    companion object {

        /**
         * These are custom dimension indices used as keys of the map above. Each must stay unique,
         * since duplicate keys in mapOf keep only the last value.
         */
        private const val GA_PARAM_LOCATION_SELECTED_LATITUDE = 9
        private const val GA_PARAM_LOCATION_SELECTED_LONGITUDE = 10
        private const val GA_PARAM_LOCATION_SELECTED_NAME = 11
        private const val GA_PARAM_LOCATION_SELECTED_QUERY = 12

        private const val GA_PARAM_SEARCH_METHOD = 21
    }
}
