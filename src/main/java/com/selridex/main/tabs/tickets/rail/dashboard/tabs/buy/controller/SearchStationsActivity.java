/*
 * Lets the user pick a station and hands it back to the launching fragment as an activity result.
 * startForResult passes a search type and an initial text as extras. onCreate copies both into the
 * injected SearchModel, initialises the presentation, and then either searches at once or shows
 * the default state. Search outcomes arrive through the SearchBaseController callbacks, which
 * switch the presentation between empty, results and error states. Every selection path puts the
 * search type and the chosen location into a RESULT_OK intent, finishes, and records a recent
 * station search.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.controller;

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
import com.selridex.main.tabs.plan.common.net.SearchNetworkManager;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.analytics.SearchStationsAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di.SearchStationsModule;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ui.search.SearchStationsPresentation;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ui.search.StationSection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchStationsActivity extends BaseActivity implements SearchBaseController {
    @Inject
    SearchBasePresentation mPresentation;

    @Inject
    SearchNetworkManager mNetworkManager;

    @Inject
    PreferencesManager mPreferencesManager;

    @Inject
    SearchStationsAnalytics mSearchStationsAnalytics;

    @Inject
    SearchModel mSearchModel;


    /**
     * pClass is the activity class to launch. The extra keys must match the ones onCreate reads,
     * and the picked station reaches pFragment's onActivityResult under pRequestCode.
     */
    public static void startForResult(Class pClass, Fragment pFragment, int pRequestCode, String pSearchType, String pSearchText) {
        Intent intent = new Intent(pFragment.getContext(), pClass);
        intent.putExtra("search_type", pSearchType);
        intent.putExtra("search_text", pSearchText);

        pFragment.startActivityForResult(intent, pRequestCode);
    }

    @Override
    public void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);

        setContentView(R.layout.activity_search_location);

        // Storing the type in the model lets the selection handlers echo it back in the result
        // intent.
        mSearchModel.setSearchType(getIntent().getStringExtra("search_type"));
        mSearchModel.setSearchText(getIntent().getStringExtra("search_text"));
        mPresentation.init(getWindow().getDecorView(), pSavedInstanceState);

        String searchText = mSearchModel.getSearchText();
        // Only real query text triggers a search. A null or empty text, or the localised
        // current-location label (for example after the user picked current location earlier),
        // shows the default state instead.
        if(!TextUtils.isEmpty(searchText) && !searchText.equals(getString(R.string.current_location))) {
            search(searchText);
        } else {
            mPresentation.showDefaultState();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu pMenu) {
        mPresentation.onCreateOptionsMenu(pMenu, getMenuInflater());
        return super.onCreateOptionsMenu(pMenu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem pItem) {
        mPresentation.onOptionsItemSelected(pItem);
        return super.onOptionsItemSelected(pItem);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Listening runs only between onResume and onPause, which stops it again.
        mPresentation.startSearchListening();
    }

    @Override
    public void onPause() {
        mPresentation.stopSearchListening();
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // The presentation is told about the back press before the default handling runs.
        mPresentation.onBackPressed();
        super.onBackPressed();
    }

    @Override
    protected void injectDependencies() {
        // Builds a subcomponent bound to this activity and fills the @Inject fields, which stay
        // null until this runs.
        App.get().getAppComponent().plus(new SearchStationsModule(this)).inject(this);
    }

    @Override
    public void setTitle(String pTitle) {
        super.setTitle(pTitle);
    }

    @Override
    public void onCloseClick() {
        finish();
    }

    @Override
    public void onCurrentLocationClick() {
        // Does nothing when no last location is known. Otherwise it builds a location titled
        // "Current location" from that fix and takes the normal selection path.
        Location currentLocation = mSearchModel.getLastLocation();
        if (currentLocation != null) {
            FirstGroupLocation location = FirstGroupLocation.fromLatLng("Current location",
                    currentLocation.getLatitude(), currentLocation.getLongitude());
            onLocationSelected(location);
        }
    }

    @Override
    public void onSearchSuccess(FirstGroupLocationResult pResult) {
        // An empty result still gets a section below, just with no rows, alongside the empty
        // state.
        if(pResult.getFirstGroupLocations().isEmpty()) {
            mPresentation.showEmptyState();
        } else {
            mPresentation.showResultsState();
        }

        List<Section> sections = new ArrayList<>();

        StationSection section = new StationSection();
        section.setLocations(pResult.getFirstGroupLocations());
        // Row taps take the same path as any other selection.
        section.setListener((FirstGroupLocation pLocation) -> onLocationSelected(pLocation));

        sections.add(section);

        mPresentation.setSections(sections);
    }

    @Override
    public void search(String searchText) {
        mNetworkManager.searchStation(searchText);
    }

    @Override
    public void onSearchSubmitted(String pSearchText) {
    }

    @Override
    public void onSearchFail(Throwable pThrowable) {
        mPresentation.showErrorState();
    }

    @Override
    public void onPlaceDetailsRetrieved(PlaceDetails pPlaceDetails) {
        //do nothing here
    }

    @Override
    public void onLocationSelected(FirstGroupLocation pLocation) {
        Intent intent = new Intent();
        // The result is set before finish(). finish() does not return from the method, so the
        // recent-search save and analytics below still run.
        intent.putExtra("search_type", mSearchModel.getSearchType());
        intent.putExtra("search_location", pLocation);
        setResult(RESULT_OK, intent);
        finish();

        mPreferencesManager.addRecentStationSearch(pLocation);

        // Tapping a station counts as a recent-searches tap only when the presentation is the
        // station-specific one and it is showing recent stations.
        if(mPresentation instanceof SearchStationsPresentation && ((SearchStationsPresentation)mPresentation).isShowingRecentStations()) {
            mSearchStationsAnalytics.trackRecentSearchesTap();
        }
    }

    @Override
    public void onSavedLocationSelected(Favourite pLocation) {
        // Maps a saved favourite to a station location. The favourite's code becomes both id and
        // crs, its id becomes both title and value, and the type is always "train-station".
        FirstGroupLocation location = new FirstGroupLocation.Builder()
                .setId(pLocation.getCode())
                .setTitle(pLocation.getId())
                .setValue(pLocation.getId())
                .setCrs(pLocation.getCode())
                .setNlc(pLocation.getNlc())
                .setType("train-station")
                .build();

        Intent intent = new Intent();
        intent.putExtra("search_type", mSearchModel.getSearchType());
        intent.putExtra("search_location", location);
        setResult(RESULT_OK, intent);
        finish();

        mPreferencesManager.addRecentStationSearch(location);

        // Unlike onLocationSelected, this tracks a favourite tap on every call.
        mSearchStationsAnalytics.trackFavouriteStationsTap();
    }
}
