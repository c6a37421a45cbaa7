/*
 * Hosts the screen where the user picks a start or end location by text search, from recent
 * searches or from the device's current position, and returns the pick to the caller as an
 * activity result. onCreate reads the search type and prefilled text from the launch intent into
 * the shared SearchModel, fills the list with recent searches, and either starts a search or shows
 * the default state. Location updates run only between onResume and onPause and only with location
 * permission, and they store the latest fix in SearchModel for the current-location option. A
 * selection made with a search method goes through onLocationSelected, which logs analytics,
 * records recents, sets RESULT_OK and finishes.
 */
package com.selridex.main.tabs.plan.searchlocations.controller

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.selridex.R
import com.selridex.app.App
import com.selridex.app.controller.BaseActivity
import com.selridex.app.controller.IntentExtra
import com.selridex.app.controller.SearchBaseController
import com.selridex.app.location.LocationManager
import com.selridex.app.location.LocationManagerListener
import com.selridex.app.model.business.FirstGroupLocation
import com.selridex.app.model.business.FirstGroupLocationResult
import com.selridex.app.model.search.PlaceDetails
import com.selridex.app.permission.BasePermissionManager
import com.selridex.app.permission.PermissionManagerCallbacks
import com.selridex.app.persistence.Favourite
import com.selridex.app.persistence.PreferencesManager
import com.selridex.app.search.SearchModel
import com.selridex.app.ui.sections.Section
import com.selridex.main.tabs.plan.analytics.SearchMethod
import com.selridex.main.tabs.plan.common.net.SearchNetworkManager
import com.selridex.main.tabs.plan.searchlocations.adapter.RecentSearchesData
import com.selridex.main.tabs.plan.searchlocations.analytics.SearchLocationsAnalytics
import com.selridex.main.tabs.plan.searchlocations.di.SearchLocationsModule
import com.selridex.main.tabs.plan.searchlocations.ui.PlacesSection
import com.selridex.main.tabs.plan.searchlocations.ui.SearchLocationsPresentation
import java.util.ArrayList
import java.util.LinkedList
import javax.inject.Inject

class SearchLocationsActivity :
    BaseActivity(),
    SearchBaseController,
    SearchLocationsController,
    LocationManagerListener,
    PermissionManagerCallbacks {

    @Inject
    lateinit var mLocationManager: LocationManager

    @Inject
    lateinit var mNetworkManager: SearchNetworkManager

    @Inject
    lateinit var mPermissionManager: BasePermissionManager

    @Inject
    lateinit var mPresentation: SearchLocationsPresentation

    @Inject
    lateinit var mSearchModel: SearchModel

    @Inject
    lateinit var preferencesManager: PreferencesManager

    @Inject
    lateinit var searchLocationsAnalytics: SearchLocationsAnalytics

    /**
     * This holds the most recent text sent to search. It is null until the first search and is
     * passed as the query when a location is picked.
     */
    private var mLastQuery: String? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_search_location)

        // These read the extras written by startForResult; getStringExtra yields null for either
        // one if it is absent.
        mSearchModel.searchType = intent.getStringExtra("search_type")
        mSearchModel.searchText = intent.getStringExtra("search_text")

        mPresentation.init(window.decorView, savedInstanceState)

        // Stored recents become list rows, and push then puts the header at the front. The list
        // therefore reads header first, then recents in the order getRecentSearches returns them.
        val recentSearches = LinkedList<RecentSearchesData.BaseServiceData>(
            preferencesManager.getRecentSearches().map {
                RecentSearchesData.LocationData(it)
            }
        )
        recentSearches.push(RecentSearchesData.HeaderData(getString(R.string.search_header_recent_searches)))
        mPresentation.setListData(recentSearches)

        val text = mSearchModel.searchText

        // Prefilled text equal to the localized current-location label is handled like no text, so
        // no search is sent for it.
        if (!text.isNullOrEmpty() && text != getString(R.string.current_location)) {
            search(text)
        } else {
            mPresentation.showDefaultState()
        }

        // Permission is only requested here; location updates start in onResume once a permission
        // is granted.
        if (!arePermissionsGranted()) {
            mPermissionManager.checkLocationPermissions()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        mPresentation.onCreateOptionsMenu(menu, menuInflater)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        mPresentation.onOptionsItemSelected(item)
        return super.onOptionsItemSelected(item)
    }

    public override fun onResume() {
        super.onResume()

        // Search listening and location updates started here are stopped in onPause, so nothing
        // reports to a paused screen.
        mPresentation.startSearchListening()
        if (arePermissionsGranted()) {
            requestLocationUpdates()
        }
    }

    private fun arePermissionsGranted(): Boolean {
        return mPermissionManager.hasAnyLocationPermission()
    }

    public override fun onPause() {
        mLocationManager.removeUpdates(this)

        mPresentation.stopSearchListening()
        super.onPause()
    }

    override fun onBackPressed() {
        mPresentation.onBackPressed()
        super.onBackPressed()
    }

    override fun injectDependencies() {
        // The setLocationCallbacks call must follow inject, because mPermissionManager is a
        // lateinit field that inject assigns; touching it earlier would throw.
        App.get().appComponent.plus(SearchLocationsModule(this)).inject(this)
        mPermissionManager.setLocationCallbacks(this)
    }

    override fun setTitle(title: String?) {
        super.setTitle(title)
    }

    // ===========================================================
    // Listeners
    // ===========================================================

    override fun onCurrentLocationClick() {
        // lastLocation is filled only by onLocationUpdate. If no fix has arrived yet and
        // permission is already granted, the click does nothing.
        val currentLocation = mSearchModel.lastLocation
        if (currentLocation != null) {
            val location = FirstGroupLocation.fromLatLng(
                "Current location",
                currentLocation.latitude,
                currentLocation.longitude
            )
            onLocationSelected(location, SearchMethod.CurrentLocation())
        } else if (!arePermissionsGranted()) this.mPermissionManager.checkLocationPermissions()
    }

    private fun requestLocationUpdates() {
        if (mPermissionManager.hasAnyLocationPermission()) {
            if (mLocationManager.isLocationEnabled()) {
                mLocationManager.requestUpdates(this)
            } else {
                mPresentation.showGPSDisabledError()
            }
        } else {
            // The `or` operator evaluates both rationale checks. If either is true the permissions
            // are asked for again; otherwise the permission error is shown.
            if (mPermissionManager.shouldShowPermissionRequestRationale(Manifest.permission.ACCESS_FINE_LOCATION) or
                mPermissionManager.shouldShowPermissionRequestRationale(Manifest.permission.ACCESS_COARSE_LOCATION)
            ) {
                mPermissionManager.checkLocationPermissions()
            } else {
                mPresentation.showPermissionsDisabledError()
            }
        }
    }

    override fun onCloseClick() {
        finish()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This forwards the result to the permission manager, which was given this activity as its
        // location callbacks in injectDependencies.
        mPermissionManager.handleOnRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onLocationUpdate(location: Location) {
        // Only the latest fix is kept, and each update overwrites the previous one.
        mSearchModel.lastLocation = location
    }

    override fun onLocationPermissionsAccepted() {
        requestLocationUpdates()
    }

    override fun onLocationPermissionsDeclined() {
    }

    // ===========================================================
    // Search handling
    // ===========================================================

    override fun search(text: String) {
        // The query is recorded before the request so that a later selection reports the text that
        // led to it.
        mLastQuery = text
        mNetworkManager.searchLocation(text)
    }

    override fun onSearchSubmitted(text: String) {
    }

    override fun onSearchSuccess(result: FirstGroupLocationResult) {
        // A result with no locations shows the empty state instead of an empty section list.
        if (result.firstGroupLocations.isEmpty()) {
            mPresentation.showEmptyState()
        } else {
            // All returned locations go into a single PlacesSection.
            val sections = ArrayList<Section<*>>()
            val placeSection = PlacesSection()
            placeSection.setData(result.firstGroupLocations)
            sections.add(placeSection)
            mPresentation.setSections(sections)
            mPresentation.showResultsState()
        }
    }

    override fun onSearchFail(throwable: Throwable) {
        mPresentation.showErrorState()
    }

    override fun onLocationSelected(location: FirstGroupLocation) {}

    override fun onLocationSelected(
        location: FirstGroupLocation,
        searchMethod: SearchMethod
    ) {
        val searchType = mSearchModel.searchType
        // searchType must be set at this point; the !! throws if the launch intent carried no
        // search_type extra.
        searchLocationsAnalytics.trackLocationSelected(
            searchType = searchType!!,
            selectedLocation = location,
            searchMethod = searchMethod,
            query = mLastQuery
        )
        // The current location, titled FirstGroupLocation.CURRENT_LOCATION in any language, stays
        // out of recents.
        if (!location.isCurrentLocation) {
            preferencesManager.addRecentSearch(location)
        }
        val intent = Intent()
        // The search type is echoed back so the caller can tell which end of the journey was
        // chosen.
        intent.putExtra("search_type", searchType)
        // The cast selects the Parcelable overload of putExtra.
        intent.putExtra("search_location", location as Parcelable)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onPlaceDetailsRetrieved(placeDetails: PlaceDetails) {
    }

    override fun onSavedLocationSelected(location: Favourite) {
    }

    // ===========================================================
    // Inner and Anonymous classes
    // ===========================================================

    companion object {

        @JvmStatic
        fun startForResult(
            fragment: Fragment,
            requestCode: Int,
            @IntentExtra.SearchType searchType: String,
            text: String
        ) {
            // The result comes back to this fragment's onActivityResult together with requestCode.
            val intent = Intent(fragment.context, SearchLocationsActivity::class.java)
            intent.putExtra("search_type", searchType)
            intent.putExtra("search_text", text)
            fragment.startActivityForResult(intent, requestCode)
        }
    }
}
