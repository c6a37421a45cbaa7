/*
 * Hosts the place search screen. It takes a search type and text from its launch Intent, runs text
 * searches through SearchNetworkManager, lists the results in a single PlacesSection, and returns
 * the chosen place's location to the launching fragment. Every pick, whether a result or the
 * current location, goes through onLocationSelected, which requests place details.
 * onPlaceDetailsRetrieved then sets RESULT_OK and finishes. The flags mSearchInProgress and
 * mPendingSearch tie submits to search callbacks so that a submitted query auto-selects its first
 * result. Location updates are requested in onResume and removed in onPause.
 */
package com.selridex.main.tabs.plan.searchplaces.controller;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.selridex.R;
import com.selridex.app.App;
import com.selridex.app.controller.BaseActivity;
import com.selridex.app.controller.SearchBaseController;
import com.selridex.app.location.LocationManager;
import com.selridex.app.location.LocationManagerListener;
import com.selridex.app.model.business.FirstGroupLocation;
import com.selridex.app.model.business.FirstGroupLocationResult;
import com.selridex.app.model.search.PlaceDetails;
import com.selridex.app.permission.BasePermissionManager;
import com.selridex.app.permission.PermissionManagerCallbacks;
import com.selridex.app.persistence.Favourite;
import com.selridex.app.presentation.SearchBasePresentation;
import com.selridex.app.search.SearchModel;
import com.selridex.app.ui.sections.Section;
import com.selridex.main.tabs.plan.common.net.SearchNetworkManager;
import com.selridex.main.tabs.plan.searchlocations.ui.PlacesSection;
import com.selridex.main.tabs.plan.searchplaces.analytics.SearchPlacesAnalytics;
import com.selridex.main.tabs.plan.searchplaces.di.SearchPlacesModule;
import com.selridex.main.tabs.plan.searchplaces.ui.SearchPlacesPresentation;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchPlacesActivity extends BaseActivity implements SearchBaseController, LocationManagerListener, PermissionManagerCallbacks {

    /**
     * Replaced on every onSearchSuccess, even with an empty list. Index 0 is the entry that a
     * repeated submit or a pending search selects.
     */
    List<FirstGroupLocation> mLocations = new ArrayList<>();

    /**
     * Null until the first search() call. String.equals(null) is false, so a submit never matches
     * before then.
     */
    String mLastSearchText;

    @Inject
    SearchBasePresentation mPresentation;

    @Inject
    SearchNetworkManager mNetworkManager;

    @Inject
    LocationManager mLocationManager;

    @Inject
    BasePermissionManager mPermissionManager;

    @Inject
    SearchPlacesPresentation mSearchPlacesPresentation;

    @Inject
    SearchPlacesAnalytics mSearchPlacesAnalytics;

    @Inject
    SearchModel mSearchModel;

    /**
     * These are boxed Booleans unboxed in the if tests, so setting either to null would throw.
     * In-progress runs from search() until success or failure. Pending means the next non-empty
     * result list has its first entry selected.
     */
    Boolean mSearchInProgress = false;
    Boolean mPendingSearch = false;


    /**
     * The two extras become SearchModel's type and text in onCreate. The same keys come back in
     * the result Intent, with the text replaced by the chosen place name.
     */
    public static void startForResult(Fragment fragment, int requestCode, String searchType, String searchQuery) {
        Intent intent = new Intent(fragment.getContext(), SearchPlacesActivity.class);
        intent.putExtra("search_type", searchType);
        intent.putExtra("search_text", searchQuery);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_location);
        mSearchModel.setSearchType(getIntent().getStringExtra("search_type"));
        mSearchModel.setSearchText(getIntent().getStringExtra("search_text"));
        mPresentation.init(getWindow().getDecorView(), savedInstanceState);

        // A missing extra gives null, and TextUtils.isEmpty(null) is true, so the default state
        // shows instead of a search. The same happens when the text equals the localized
        // current-location string.
        String searchText = mSearchModel.getSearchText();
        if (TextUtils.isEmpty(searchText) || searchText.equals(getString(R.string.current_location))) {
            mPresentation.showDefaultState();
        } else {
            search(mSearchModel.getSearchText());
        }

        // Location permission is asked for only when none is held. A grant comes back through
        // onLocationPermissionsAccepted, since injectDependencies registers this activity as the
        // callbacks.
        if (!arePermissionsGranted()) {
            mPermissionManager.checkLocationPermissions();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        mPresentation.onCreateOptionsMenu(menu, getMenuInflater());
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        mPresentation.onOptionsItemSelected(item);
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Started here and stopped in onPause, so search listening is active only between those
        // two callbacks.
        mPresentation.startSearchListening();

        if (arePermissionsGranted()) {
            requestLocationUpdates();
        }

        overridePendingTransition(R.anim.fade_in_300, R.anim.fade_out_300);

        mSearchPlacesPresentation.focusOnSearchAndDisplayKeyboard();
    }

    private boolean arePermissionsGranted() {
        return mPermissionManager.hasAnyLocationPermission();
    }

    @Override
    public void onPause() {
        overridePendingTransition(R.anim.fade_in_300, R.anim.fade_out_300);
        mLocationManager.removeUpdates(this);
        mPresentation.stopSearchListening();
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // After the presentation handles back, super finishes the activity with no result set, so
        // the caller receives RESULT_CANCELED.
        mPresentation.onBackPressed();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // cancel is called only here, not in onPause, so a search or details request may still
        // complete while the screen is paused.
        mNetworkManager.cancel();
        super.onDestroy();
    }

    @Override
    protected void injectDependencies() {
        // The permission manager exists only after inject(this), so registering the callbacks must
        // come after it.
        App.get().getAppComponent()
                .plus(new SearchPlacesModule(this))
                .inject(this);

        mPermissionManager.setLocationCallbacks(this);
    }

    @Override
    public void setTitle(String title) {
        super.setTitle(title);
    }

    @Override
    public void onCloseClick() {
        // Finishing without setResult leaves the caller with RESULT_CANCELED.
        finish();
    }

    @Override
    public void onLocationSelected(FirstGroupLocation location) {

        // onSearchSubmitted, onSearchSuccess and onCurrentLocationClick all route picks through
        // here, so each one is tracked.
        mSearchPlacesAnalytics.trackPlaceSelected();

        // The name is saved now because the details callback receives only PlaceDetails. It is
        // returned later as search_text.
        mSearchModel.setLastSelectedPlaceName(location.getTitle());

        mNetworkManager.getPlaceDetails(location.getId());
    }

    @Override
    public void onSearchSubmitted(String searchText) {

        // Submitting the same text again while results are held picks the first result straight
        // away. New text searches and marks the search pending, so its first result is
        // auto-selected. A submit of the running search's text only marks it pending; other text
        // replaces the running search.
        if (!mSearchInProgress) {
            // Example: after a search for "bath" returns three places, submitting "bath" again
            // selects the first of them without a new request.
            if (mLocations.size() > 0 && searchText.equals(mLastSearchText)) {
                onLocationSelected(mLocations.get(0));

            } else {
                search(searchText);
                mPendingSearch = true;
            }
        } else {
            if (!searchText.equals(mLastSearchText)) {
                search(searchText);
            }
            mPendingSearch = true;
        }
    }

    private void requestLocationUpdates() {
        // With permission held, updates start if location is enabled, and the GPS error shows
        // otherwise. Without permission, the request is made again when either permission has a
        // rationale to show, and a permissions error appears otherwise.
        if (mPermissionManager.hasPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            if (mLocationManager.isLocationEnabled()) {
                mLocationManager.requestUpdates(this);
            } else {
                mPresentation.showGPSDisabledError();
            }
        } else {
            if (mPermissionManager.shouldShowPermissionRequestRationale(Manifest.permission.ACCESS_FINE_LOCATION) |
                    mPermissionManager.shouldShowPermissionRequestRationale(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                mPermissionManager.checkLocationPermissions();
            } else {
                mPresentation.showPermissionsDisabledError();
            }
        }
    }

    @Override
    public void onCurrentLocationClick() {
        // This uses the last fix stored by onLocationUpdate. With no fix and no permission,
        // permission is requested. With permission but no fix yet, the click does nothing.
        Location location = mSearchModel.getLastLocation();

        if (location != null) {
            onLocationSelected(
                    FirstGroupLocation.fromLatLng("Current location",
                            location.getLatitude(),
                            location.getLongitude()));
        } else {
            if (!arePermissionsGranted())
                mPermissionManager.checkLocationPermissions();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mPermissionManager.handleOnRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onLocationUpdate(Location location) {
        mSearchModel.setLastLocation(location);
    }

    @Override
    public void onSearchSuccess(FirstGroupLocationResult locationResult) {
        mSearchInProgress = false;

        // With an empty list held, a later submit of the same text takes the search branch instead
        // of selecting.
        if (locationResult.getFirstGroupLocations().isEmpty()) {
            mLocations = locationResult.getFirstGroupLocations();
            mPendingSearch = false;
            mPresentation.showEmptyState();
        } else {
            mLocations = locationResult.getFirstGroupLocations();
            // A pending submit goes straight to place details and the results state is not shown,
            // yet the section list below is still rebuilt.
            if (mPendingSearch) {
                mPendingSearch = false;
                onLocationSelected(mLocations.get(0));
            } else {
                mPresentation.showResultsState();
            }
        }

        List<Section> sections = new ArrayList<>();

        PlacesSection placesSection = new PlacesSection();
        placesSection.setData(mLocations);

        sections.add(placesSection);

        mPresentation.setSections(sections);
    }

    @Override
    public void onPlaceDetailsRetrieved(PlaceDetails place) {

        // search_type is echoed from the launch Intent, and place_location comes from the details
        // attributes.
        Intent results = new Intent();
        results.putExtra("search_type", mSearchModel.getSearchType());
        results.putExtra("search_text", mSearchModel.getLastSelectedPlaceName());
        results.putExtra("place_location", place.getData().getAttributes().getLocation());

        setResult(RESULT_OK, results);
        finish();
    }

    @Override
    public void onSearchFail(Throwable throwable) {
        // This ends the in-progress state and drops any pending selection.
        mSearchInProgress = false;
        mPendingSearch = false;
        mPresentation.showErrorState();
    }

    @Override
    public void onLocationPermissionsAccepted() {
        requestLocationUpdates();
    }

    @Override
    public void onLocationPermissionsDeclined() {
        // Do nothing
    }

    @Override
    public void onSavedLocationSelected(Favourite savedLocation) {
        // Do nothing
    }

    @Override
    public void search(String searchText) {
        // The text is recorded before the request, so onSearchSubmitted can compare later submits
        // with the query now running.
        mLastSearchText = searchText;
        mSearchInProgress = true;
        mNetworkManager.searchLocation(searchText, false);
    }
}
