/*
 * Drives a station search screen: it sets up the toolbar search field, feeds typed text through a
 * DelayTextWatcher and decides between a local default list and a controller search. With short or
 * empty input it builds sections from saved favourites and recent stations, filters them, and
 * loads them into the shared SectionAdapter. Results come back through setSections and the
 * show*State methods, which switch between the results card and an error message. Call init before
 * any state method, since the views are looked up there; the search widget only exists after
 * onCreateOptionsMenu has run.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ui.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selridex.R;
import com.selridex.app.controller.SearchBaseController;
import com.selridex.app.model.business.FirstGroupLocation;
import com.selridex.app.persistence.Favourite;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.presentation.SearchBasePresentation;
import com.selridex.app.search.SearchModel;
import com.selridex.app.ui.delay.DelayTextWatcher;
import com.selridex.app.ui.delay.DelayTextWatcherListener;
import com.selridex.app.ui.sections.Section;
import com.selridex.app.ui.sections.SectionAdapter;
import com.selridex.base.di.scopes.PerApplication;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchStationsPresentationImpl implements SearchBasePresentation, SearchStationsPresentation,
        DelayTextWatcherListener, View.OnClickListener {

    /**
     * Views looked up by initViews; they stay null until init has run.
     */
    View mLocationsCardView;
    TextView mLocationsErrorMessage;
    RecyclerView mLocationsRecyclerView;

    View mModalSearchField;
    EditText mSearchFieldValueEdit;
    View mCurrentLocationView;

    private final RecyclerView.LayoutManager mLayoutManager;
    private final DelayTextWatcher mDelayTextWatcher;
    private final SearchBaseController mController;
    private final Activity mActivity;

    private Context mContext;
    private SectionAdapter mSectionsAdapter;
    private SearchView mSearchView;
    private PreferencesManager mPreferencesManager;
    private SearchModel mSearchModel;

    /**
     * True when the last setSections call contained a RecentStationsSection; read by
     * isShowingRecentStations.
     */
    private boolean isShowingRecentStations = false;

    @Inject
    public SearchStationsPresentationImpl(Context context,
                                          SearchBaseController searchBaseController,
                                          RecyclerView.LayoutManager locationsLayoutManager,
                                          DelayTextWatcher delayTextWatcher,
                                          Activity activity,
                                          SectionAdapter searchStationsAdapter,
                                          @PerApplication PreferencesManager preferencesManager,
                                          SearchModel searchModel) {
        mContext = context;
        mActivity = activity;
        mController = searchBaseController;
        mLayoutManager = locationsLayoutManager;
        mDelayTextWatcher = delayTextWatcher;
        mSectionsAdapter = searchStationsAdapter;
        mPreferencesManager = preferencesManager;
        mSearchModel = searchModel;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // isModal() returns false here, so the toolbar SearchView is always the active search
        // widget.
        if (!isModal()) {
            inflater.inflate(R.menu.search_location_menu, menu);
            MenuItem searchItem = menu.findItem(R.id.searchLocation);
            mSearchView = (SearchView) searchItem.getActionView();
            mSearchView.setIconified(false);
            mSearchView.setIconifiedByDefault(false);
            mSearchView.setQueryHint(getQueryHint());

            String searchText = mSearchModel.getSearchText();

            if (!TextUtils.isEmpty(searchText)) {
                mSearchView.setQuery(searchText, false);
            }

            // Text typed or submitted in the SearchView reaches onTextEntered or onTextSubmitted
            // through this watcher.
            mDelayTextWatcher.attach(mSearchView, this, mSearchModel.searchOnSubmit());

            mSearchView.requestFocus();
            // Losing focus on the search field is treated as leaving the screen; onBackPressed
            // below removes this listener.
            mSearchView.setOnQueryTextFocusChangeListener((view, hasFocus) -> {
                if (!hasFocus) {
                    mActivity.onBackPressed();
                }
            });
        }
    }

    @Override
    public void startSearchListening() {

        // Attaches the watcher to whichever widget is in use; in the toolbar case nothing is
        // attached until onCreateOptionsMenu has set mSearchView.
        if (isModal()) {
            mDelayTextWatcher.attach(mSearchFieldValueEdit, this, mSearchModel.searchOnSubmit());
        } else if (mSearchView != null) {
            mDelayTextWatcher.attach(mSearchView, this, mSearchModel.searchOnSubmit());
        }
    }

    @Override
    public void onBackPressed() {
        // Clearing the listener stops a focus loss during the back navigation from calling
        // mActivity.onBackPressed a second time.
        if (null != mSearchView) {
            mSearchView.setOnQueryTextFocusChangeListener(null);
        }
    }

    @Override
    public void init(View view, Bundle savedInstanceState) {
        // Must run first: every field used below is filled in by initViews.
        initViews(view);

        mLocationsRecyclerView.setHasFixedSize(true);
        mLocationsRecyclerView.setLayoutManager(mLayoutManager);
        mLocationsRecyclerView.setAdapter(getAdapter());

        boolean shouldShowCurrentLocation = mSearchModel.showCurrentLocation();
        mCurrentLocationView.setVisibility(shouldShowCurrentLocation ? View.VISIBLE : View.GONE);

        Toolbar toolbar = view.findViewById(R.id.searchLocationToolbar);
        // The cast requires the host to be an AppCompatActivity, and getSupportActionBar is only
        // non-null after setSupportActionBar.
        AppCompatActivity activity = (AppCompatActivity) mActivity;
        activity.setSupportActionBar(toolbar);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        activity.getSupportActionBar().setDisplayShowTitleEnabled(isModal());

        mCurrentLocationView.setOnClickListener(view1 -> onLocationLayout());

        // Magnifying glass in edit text
        mSearchFieldValueEdit.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(mContext,
                R.drawable.ic_search), null, null, null);

        if (isModal()) {
            mController.setTitle(getModalTitle());
            toolbar.setNavigationIcon(R.drawable.ic_close);
            toolbar.setNavigationOnClickListener(this);
            toolbar.setElevation(0);
            mSearchFieldValueEdit.setHint(getQueryHint());
            mModalSearchField.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
            mModalSearchField.setVisibility(View.VISIBLE);
        } else {
            mModalSearchField.setVisibility(View.GONE);
        }
    }

    private void initViews(View view) {
        mLocationsErrorMessage = view.findViewById(R.id.locationsNoResultsMessage);
        mLocationsCardView = view.findViewById(R.id.locationsCardView);
        mLocationsRecyclerView = view.findViewById(R.id.locationsRecyclerView);
        mCurrentLocationView = view.findViewById(R.id.currentLocationLayout);
        mModalSearchField = view.findViewById(R.id.modalSearchField);
        mSearchFieldValueEdit = view.findViewById(R.id.searchFieldValueEdit);
    }

    /**
     * Close-icon handler for the toolbar navigation listener set in init.
     */
    @Override
    public void onClick(View view) {
        mController.onCloseClick();
    }

    @Override
    public void onOptionsItemSelected(MenuItem item) {
        mActivity.onBackPressed();
    }

    @Override
    public void showGPSDisabledError() {
        Toast.makeText(mContext, mContext.getString(R.string.location_disabled), Toast.LENGTH_LONG).show();
    }

    @Override
    public void showPermissionsDisabledError() {
        Toast.makeText(mContext, mContext.getString(R.string.permission_location_disabled), Toast.LENGTH_LONG).show();
    }

    @Override
    public void showResultsState() {
        mLocationsCardView.setVisibility(View.VISIBLE);
        mLocationsErrorMessage.setVisibility(View.GONE);
    }

    /**
     * Builds the list shown for empty or short input: favourites without bus entries, then recent
     * stations with group stations (when the model asks) and already-saved stations taken out. If
     * both sections end up empty, setSections is not called, so the card stays hidden and the
     * adapter keeps whatever it held before.
     */
    @Override
    public void showDefaultState() {
        mLocationsCardView.setVisibility(View.GONE);
        mLocationsErrorMessage.setVisibility(View.GONE);

        StationSection recentStations = (StationSection) mPreferencesManager.getRecentStationSearched();
        recentStations.setListener(mController::onLocationSelected);

        SavedStationSection savedStations = new SavedStationSection();

        savedStations.setListener(mController::onSavedLocationSelected);
        savedStations.setLocations(mPreferencesManager.getFavourites());

        if (!savedStations.getLocations().isEmpty()) {
            // Bus favourites are dropped before the next step, so a bus favourite never hides a
            // recent station.
            filterOutBusFavourites(savedStations);
        }

        if (mSearchModel.isFilterGroupStations()) {
            filterOutGroupStations(recentStations.getLocations());
        }

        if (!savedStations.getLocations().isEmpty()) {
            // Example: a favourite with code "ABC" removes a recent station whose CRS is "ABC", so
            // it shows only under saved stations.
            filterOutFavourites(recentStations.getLocations(), savedStations.getLocations());
        }

        List<Section> sections = new ArrayList<>();

        // Saved stations are added before recent ones, so they appear first in the list.
        if (!savedStations.getLocations().isEmpty()) {
            sections.add(savedStations);
        }

        if (!recentStations.getLocations().isEmpty()) {
            sections.add(recentStations);
        }


        if (!sections.isEmpty()) {
            setSections(sections);
            mLocationsCardView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showEmptyState() {
        mLocationsCardView.setVisibility(View.GONE);
        mLocationsErrorMessage.setText(mActivity.getString(R.string.search_no_results));
        mLocationsErrorMessage.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorState() {
        mLocationsCardView.setVisibility(View.GONE);
        mLocationsErrorMessage.setText(mActivity.getString(R.string.server_error_generic));
        mLocationsErrorMessage.setVisibility(View.VISIBLE);
    }

    public void onLocationLayout() {
        mController.onCurrentLocationClick();
    }

    @Override
    public void stopSearchListening() {
        mDelayTextWatcher.detach();
    }

    /**
     * Short input returns to the local list instead of searching; with a minimum of 3, "Le" shows
     * the default state and "Lee" calls mController.search("Lee").
     */
    @Override
    public void onTextEntered(String query) {
        int minTextSize = mSearchModel.getMinSearchSize();
        if (query.length() < minTextSize) {
            showDefaultState();
        } else {
            mController.search(query);
        }
    }

    @Override
    public void onTextSubmitted(String query) {
        if (query.length() >= mSearchModel.getMinSearchSize()) {
            FirstGroupLocation location = new FirstGroupLocation.Builder()
                    .setTitle(query)
                    .setValue(query)
                    .build();
            mController.onLocationSelected(location);
        }
    }

    /**
     * Replaces all sections in the adapter and recomputes isShowingRecentStations from the new
     * list.
     */
    @Override
    public void setSections(List<Section> sections) {
        mSectionsAdapter.removeSections();
        isShowingRecentStations = false;
        for (Section section : sections) {
            mSectionsAdapter.addSection(section);
            if (section instanceof RecentStationsSection) {
                isShowingRecentStations = true;
            }
        }
    }

    private RecyclerView.Adapter getAdapter() {
        return mSectionsAdapter;
    }

    /**
     * Chooses the hint from the model's search type; an unknown type gives an empty hint, and a
     * null type would throw, as switching on a null String does.
     */
    private String getQueryHint() {
        String searchType = mSearchModel.getSearchType();

        switch (searchType) {
            case "start_location":
                return mContext.getString(R.string.search_hint_stations_from);
            case "end_location":
                return mContext.getString(R.string.search_hint_stations_to);
            case "search_type_saved_place":
                return mContext.getString(R.string.search_hint_search_for_place);
            case "departure_board":
                return mContext.getString(R.string.search_hint_search_for_station);
            default:
                return "";
        }
    }

    private String getModalTitle() {
        return null;
    }

    private boolean isModal() {
        return false;
    }

    /**
     * Walks backwards so that removing index i does not shift the entries still to be checked; for
     * [A,B,C], removing C and then B leaves A's index unchanged.
     */
    private void filterOutBusFavourites(SavedStationSection savedStations) {
        List<Favourite> favourites = savedStations.getLocations();
        for (int i = favourites.size() - 1; i >= 0; i--) {
            if ("favourite_type_bus".equals(favourites.get(i).getType())) {
                favourites.remove(i);
            }
        }
    }

    /**
     * Removes entries of type "train-station-group" in place, iterating backwards for the same
     * reason as above.
     */
    private void filterOutGroupStations(List<FirstGroupLocation> locations) {
        for (int i = locations.size() - 1; i >= 0; i--) {
            if ("train-station-group".equals(locations.get(i).getType())) {
                locations.remove(i);
            }
        }
    }

    /**
     * A location is dropped if a favourite's non-empty code equals its CRS, or a favourite's
     * non-empty id equals its title. The break stops the inner loop from reading index i again
     * after the removal, which could throw or check the wrong entry.
     */
    private void filterOutFavourites(List<FirstGroupLocation> locations, List<Favourite> favourites) {
        for (int i = locations.size() - 1; i >= 0; i--) {
            for (Favourite savedLocation : favourites) {
                if ((!TextUtils.isEmpty(savedLocation.getCode()) && savedLocation.getCode().equals(locations.get(i).getCrs()))
                        || !TextUtils.isEmpty(savedLocation.getId()) && savedLocation.getId().equals(locations.get(i).getTitle())) {
                    locations.remove(i);
                    break;
                }
            }
        }
    }

    @Override
    public boolean isShowingRecentStations() {
        return isShowingRecentStations;
    }
}
