/*
 * Activity that passes screen events to the injected presentation and passes network results back
 * to it. A typed query goes to the network manager, and its reply arrives at onSearchSuccess or
 * onSearchFail, which set the view state and a single PlacesSection of results. Tapping a result
 * saves its title in the search model and requests the place details; onPlaceDetailsRetrieved then
 * returns that title, the search type and the location, and closes. The search model is the only
 * state carried between those two callbacks.
 */
package com.selridex.main.tabs.plan.savedplaces.search.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.selridex.R;
import com.selridex.app.App;
import com.selridex.app.controller.BaseActivity;
import com.selridex.app.controller.SearchBaseController;
import com.selridex.app.location.LocationManager;
import com.selridex.app.model.business.FirstGroupLocation;
import com.selridex.app.model.business.FirstGroupLocationResult;
import com.selridex.app.model.search.PlaceDetails;
import com.selridex.app.permission.BasePermissionManager;
import com.selridex.app.persistence.Favourite;
import com.selridex.app.presentation.SearchBasePresentation;
import com.selridex.app.search.SearchModel;
import com.selridex.app.ui.sections.Section;
import com.selridex.main.tabs.plan.common.net.SearchNetworkManager;
import com.selridex.main.tabs.plan.savedplaces.analytics.SavedPlacesAnalytics;
import com.selridex.main.tabs.plan.savedplaces.search.di.SearchSavedPlacesModule;
import com.selridex.main.tabs.plan.searchlocations.ui.PlacesSection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Search for the address of a place to save. The chosen place's name and location go back to the
 * caller, under the keys SearchPlacesActivity uses.
 */
public class SearchSavedPlacesActivity extends BaseActivity implements SearchBaseController {

    @Inject
    SearchBasePresentation mPresentation;

    @Inject
    SearchNetworkManager mNetworkManager;

    @Inject
    LocationManager mLocationManager;

    @Inject
    BasePermissionManager mPermissionManager;

    @Inject
    SavedPlacesAnalytics mAnalytics;

    @Inject
    SearchModel mSearchModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_location);
        // Runs after setContentView so the presentation can find the inflated views through the
        // decor view.
        mPresentation.init(getWindow().getDecorView(), savedInstanceState);
        mPresentation.showDefaultState();
        mAnalytics.trackEnterAddress();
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
        // The presentation listens for searches only while the activity is between onResume and
        // onPause.
        mPresentation.startSearchListening();
    }

    @Override
    public void onPause() {
        mPresentation.stopSearchListening();
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // The presentation sees the back press first; super then closes the activity as usual.
        mPresentation.onBackPressed();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Cancels the network manager's work each time the activity is destroyed, including after
        // finish() following a result.
        mNetworkManager.cancel();
        super.onDestroy();
    }

    @Override
    protected void injectDependencies() {
        // The subcomponent built with SearchSavedPlacesModule(this) fills the @Inject fields
        // above, and the module receives this activity.
        App.get().getAppComponent()
                .plus(new SearchSavedPlacesModule(this))
                .inject(this);
    }

    @Override
    public void setTitle(String title) {
        super.setTitle(title);
    }

    @Override
    public void search(String searchText) {
        mNetworkManager.searchLocation(searchText, false);
    }

    @Override
    public void onSearchSubmitted(String searchText) {
        search(searchText);
    }

    @Override
    public void onLocationSelected(FirstGroupLocation location) {
        // Stored in the search model because the details callback receives only PlaceDetails;
        // onPlaceDetailsRetrieved reads it back as search_text.
        mSearchModel.setLastSelectedPlaceName(location.getTitle());
        mNetworkManager.getPlaceDetails(location.getId());
    }

    @Override
    public void onSearchSuccess(FirstGroupLocationResult locationResult) {
        List<FirstGroupLocation> locations = locationResult.getFirstGroupLocations();
        // An empty result still goes to setSections, as a section holding no places.
        if (locations.isEmpty()) {
            mPresentation.showEmptyState();
        } else {
            mPresentation.showResultsState();
        }
        PlacesSection placesSection = new PlacesSection();
        placesSection.setData(locations);
        List<Section> sections = new ArrayList<>();
        sections.add(placesSection);
        mPresentation.setSections(sections);
    }

    @Override
    public void onSearchFail(Throwable throwable) {
        // Only the view state changes; the sections set by the last success are not touched here.
        mPresentation.showErrorState();
    }

    @Override
    public void onPlaceDetailsRetrieved(PlaceDetails place) {
        Intent results = new Intent();
        results.putExtra("search_type", mSearchModel.getSearchType());
        results.putExtra("search_text", mSearchModel.getLastSelectedPlaceName());
        results.putExtra("place_location", place.getData().getAttributes().getLocation());
        // RESULT_OK with all three extras: place_location comes from the details, and the other
        // two come from the search model.
        setResult(RESULT_OK, results);
        finish();
    }

    @Override
    public void onCurrentLocationClick() {
        // The module's search model hides the current location row.
    }

    @Override
    public void onSavedLocationSelected(Favourite savedLocation) {
        // Do nothing
    }

    @Override
    public void onCloseClick() {
        // Finishes without calling setResult, so the caller gets RESULT_CANCELED.
        finish();
    }
}
