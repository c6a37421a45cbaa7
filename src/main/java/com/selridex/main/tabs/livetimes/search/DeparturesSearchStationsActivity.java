/*
 * Lets the user pick a station for the departures screen and returns it to the launching fragment
 * as an activity result. The injected presentation owns the views and the menu, and the lifecycle
 * methods forward to it. Search text goes to the network manager, and the SearchBaseController
 * callbacks turn results, failures and taps into presentation states or a finished result. A
 * search result, a saved favourite or the current location each produce a RESULT_OK intent
 * carrying "search_type" and "search_location". The activity then finishes and records the station
 * as a recent search.
 */
package com.selridex.main.tabs.livetimes.search;

import android.app.Activity;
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
import com.selridex.app.model.business.FirstGroupLocation;
import com.selridex.app.model.business.FirstGroupLocationResult;
import com.selridex.app.model.search.PlaceDetails;
import com.selridex.app.persistence.Favourite;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.presentation.SearchBasePresentation;
import com.selridex.app.search.SearchModel;
import com.selridex.app.ui.sections.Section;
import com.selridex.main.tabs.livetimes.search.di.DeparturesSearchStationsModule;
import com.selridex.main.tabs.plan.common.net.SearchNetworkManager;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.analytics.SearchStationsAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ui.search.SearchStationsPresentation;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ui.search.StationSection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DeparturesSearchStationsActivity extends BaseActivity implements SearchBaseController {

    /**
     * Fields are protected or package-private so DeparturesSearchStationsActivity_MembersInjector,
     * in the same package, can assign them. Each one stays null until injectDependencies has run.
     */
    @Inject
    protected SearchNetworkManager mNetworkManager;
    @Inject
    protected SearchBasePresentation mPresentation;
    @Inject
    protected PreferencesManager mPreferencesManager;
    @Inject
    SearchModel mSearchModel;

    @Inject
    SearchStationsAnalytics mSearchStationsAnalytics;

    /**
     * The fragment starts the activity, so the result comes back to that fragment's
     * onActivityResult with the same requestCode.
     */
    public static void startForResult(Fragment context, int requestCode) {
        Intent intent = new Intent(context.getContext(), DeparturesSearchStationsActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set first, because init receives the decor view that holds it.
        setContentView(R.layout.activity_search_location);

        mPresentation.init(getWindow().getDecorView(), savedInstanceState);

        // A stored, non-empty query is searched again unless it equals the current location label.
        // For example, "" or that label shows the default state, while "York" calls
        // search("York").
        String mSearchText = mSearchModel.getSearchText();
        if (!TextUtils.isEmpty(mSearchText) && !mSearchText.equals(getString(R.string.current_location))) {
            search(mSearchText);
        } else {
            mPresentation.showDefaultState();
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        // Zero resources turn off the opening animation; finish() does the same for closing.
        overridePendingTransition(0,0);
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
        // Listening starts here and stops in onPause, so it is only on while the activity is
        // resumed.
        mPresentation.startSearchListening();
    }

    @Override
    public void onPause() {
        mPresentation.stopSearchListening();
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // The presentation is told before super handles the back press.
        mPresentation.onBackPressed();
        super.onBackPressed();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0,0);
    }

    @Override
    protected void injectDependencies() {
        // Builds the subcomponent with a module that holds this activity, then fills the injected
        // fields from it.
        App.get().getAppComponent().plus(new DeparturesSearchStationsModule(this)).inject(this);
    }

    /**
     * BaseActivity Implementation and Overrides*******************************************************
     **/

    @Override
    public void setTitle(String title) {
        super.setTitle(title);
    }

    /**
     * SearchBaseController Implementation*******************************************************
     **/

    @Override
    public void onCloseClick() {
        // Finishes without calling setResult, so the caller receives RESULT_CANCELED.
        finish();
    }

    @Override
    public void onSearchSubmitted(String searchText) {

    }

    @Override
    public void onCurrentLocationClick() {

        // Does nothing when no last location is known. Otherwise the coordinates become a location
        // titled "Current location" and go through the normal selection path.
        Location lastLocation = mSearchModel.getLastLocation();
        if (lastLocation != null) {
            onLocationSelected(FirstGroupLocation.fromLatLng("Current location", lastLocation.getLatitude(), lastLocation.getLongitude()));
        }
    }

    @Override
    public void onSearchSuccess(FirstGroupLocationResult locationResult) {
        // An empty list changes only the state shown; a section is still built and set, just with
        // no locations.
        if (locationResult.getFirstGroupLocations().isEmpty()) {
            mPresentation.showEmptyState();
        } else {
            mPresentation.showResultsState();
        }

        List<Section> sectionList = new ArrayList<>();
        StationSection stationSection = new StationSection();
        stationSection.setLocations(locationResult.getFirstGroupLocations());
        // A tap on any listed station reuses onLocationSelected, so search results return the same
        // way as other selections.
        stationSection.setListener((firstGroupLocation) -> {
            onLocationSelected(firstGroupLocation);
        });

        sectionList.add(stationSection);

        mPresentation.setSections(sectionList);
    }

    @Override
    public void onSearchFail(Throwable throwable) {
        mPresentation.showErrorState();
    }

    @Override
    public void onLocationSelected(FirstGroupLocation firstGroupLocation) {
        Intent result = new Intent();
        result.putExtra("search_type", mSearchModel.getSearchType());
        result.putExtra("search_location", firstGroupLocation);
        // The result must be set before finish so it reaches the caller. The lines after finish
        // still run, because finish only schedules the close.
        setResult(Activity.RESULT_OK, result);
        finish();
        mPreferencesManager.addRecentStationSearch(firstGroupLocation);
        if (mPresentation instanceof SearchStationsPresentation && ((SearchStationsPresentation)mPresentation).isShowingRecentStations()){
            mSearchStationsAnalytics.trackRecentSearchesTap();
        }
    }

    @Override
    public void onSavedLocationSelected(Favourite favourite) {
        // The favourite's code fills both id and crs, its id fills title and value, and the type
        // is fixed to "train-station".
        FirstGroupLocation result = new FirstGroupLocation.Builder()
                .setId(favourite.getCode())
                .setTitle(favourite.getId()).setValue(favourite.getId())
                .setCrs(favourite.getCode())
                .setNlc(favourite.getNlc())
                .setType("train-station").build();

        Intent intent = new Intent();
        intent.putExtra("search_type", mSearchModel.getSearchType());
        intent.putExtra("search_location", result);
        setResult(Activity.RESULT_OK, intent);
        finish();
        mPreferencesManager.addRecentStationSearch(result);
        // Unlike onLocationSelected, this path tracks the favourite tap every time.
        mSearchStationsAnalytics.trackFavouriteStationsTap();

    }

    @Override
    public void search(String searchText) {
        // Only forwards the text; outcomes are rendered by onSearchSuccess and onSearchFail, not
        // here.
        mNetworkManager.searchStation(searchText);
    }

    @Override
    public void onPlaceDetailsRetrieved(PlaceDetails placeDetails) {

    }
}
