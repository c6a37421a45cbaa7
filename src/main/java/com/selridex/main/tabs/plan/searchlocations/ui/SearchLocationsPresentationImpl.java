/*
 * Drives the location search screen. init wires the recent-searches list, the sectioned results
 * list, the toolbar and the current-location row, while onCreateOptionsMenu builds the toolbar
 * SearchView and attaches the delay text watcher. Typed text returns through onTextEntered, which
 * either falls back to the default state or asks the base controller to search. Results arrive
 * through setSections, and the show*State methods switch which card is visible. Choosing a recent
 * search, choosing a suggested place or submitting a query each ends in
 * SearchLocationsController.onLocationSelected, tagged with a different SearchMethod.
 */
package com.selridex.main.tabs.plan.searchlocations.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selridex.R;
import com.selridex.app.controller.OnSearchItemClickListener;
import com.selridex.app.controller.SearchBaseController;
import com.selridex.app.model.business.FirstGroupLocation;
import com.selridex.app.presentation.SearchBasePresentation;
import com.selridex.app.search.SearchModel;
import com.selridex.app.ui.PoweredByAdapterDecorator;
import com.selridex.app.ui.delay.DelayTextWatcher;
import com.selridex.app.ui.delay.DelayTextWatcherListener;
import com.selridex.app.ui.sections.Section;
import com.selridex.main.tabs.plan.analytics.SearchMethod;
import com.selridex.main.tabs.plan.searchlocations.adapter.RecentSearchesAdapter;
import com.selridex.main.tabs.plan.searchlocations.adapter.RecentSearchesData;
import com.selridex.main.tabs.plan.searchlocations.controller.SearchLocationsController;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

public class SearchLocationsPresentationImpl implements SearchBasePresentation, SearchLocationsPresentation, OnSearchItemClickListener<FirstGroupLocation>, DelayTextWatcherListener, View.OnClickListener {
    private final SearchLocationsController mLocationsController;
    /**
     * These view fields are looked up in initViews and stay null until init runs, so the state
     * methods must not be called before it.
     */
    View mModalSearchField;
    EditText mSearchFieldValueEdit;
    View mLocationsCardView;
    RecyclerView mLocationsRecyclerView;
    TextView mLocationsErrorMessage;
    View mPoweredByView;
    View mCurrentLocationView;
    View mRecentSearchesCardView;
    RecyclerView mRecentSearchesRecyclerView;
    /**
     * Only assigned in onCreateOptionsMenu, which is why startSearchListening and onBackPressed
     * check it for null.
     */
    private SearchView mSearchView;
    private Context mContext;
    private final Activity mActivity;
    private final DelayTextWatcher mDelayTextWatcher;
    private final SearchBaseController mController;
    private PoweredByAdapterDecorator mPoweredByAdapter;
    private RecentSearchesAdapter mRecentSearchesAdapter;
    private SearchModel mSearchModel;

    @Inject
    public SearchLocationsPresentationImpl(final Context context, final SearchBaseController controller, final SearchLocationsController locationsController, final DelayTextWatcher delayTextWatcher, final Activity activity, final PoweredByAdapterDecorator adapter, final RecentSearchesAdapter recentSearchesAdapter, final SearchModel searchModel) {
        mContext = context;
        mActivity = activity;
        mController = controller;
        mLocationsController = locationsController;
        mDelayTextWatcher = delayTextWatcher;
        mPoweredByAdapter = adapter;
        mRecentSearchesAdapter = recentSearchesAdapter;
        mSearchModel = searchModel;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (!isModal()) {
            inflater.inflate(R.menu.search_location_menu, menu);
            MenuItem searchItem = menu.findItem(R.id.searchLocation);
            mSearchView = (SearchView) searchItem.getActionView();
            // The view is expanded and cannot be collapsed, so the text field is open for typing
            // as soon as the menu appears.
            mSearchView.setIconified(false);
            mSearchView.setIconifiedByDefault(false);
            mSearchView.setQueryHint(getQueryHint());
            ImageView magImage = mSearchView.findViewById(androidx.appcompat.R.id.search_mag_icon);
            magImage.setImageDrawable(null);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mSearchView.findViewById(androidx.appcompat.R.id.search_edit_frame).getLayoutParams();
            params.leftMargin = -10;
            String searchText = mSearchModel.getSearchText();
            // A stored query is restored unless it is empty or equals the current-location label,
            // so that label never shows up as typed text. Passing false keeps setQuery from
            // submitting the restored query.
            if (!TextUtils.isEmpty(searchText) && !searchText.equals(mContext.getString(R.string.current_location))) {
                mSearchView.setQuery(searchText, false);
            }
            // The watcher gets this object as its DelayTextWatcherListener together with the
            // model's searchOnSubmit flag.
            mDelayTextWatcher.attach(mSearchView, this, mSearchModel.searchOnSubmit());
            mSearchView.requestFocus();
            // Losing focus closes the screen through the activity's back handling. onBackPressed
            // removes this listener again.
            mSearchView.setOnQueryTextFocusChangeListener((searchTerm, hasFocus) -> {
                if (!hasFocus) {
                    mActivity.onBackPressed();
                }
            });
        }
    }


    /**
     * Re-attaches the watcher after stopSearchListening. If the menu has not yet created
     * mSearchView, nothing is attached here; onCreateOptionsMenu attaches it when it runs.
     */
    @Override
    public void startSearchListening() {
        if (isModal()) {
            mDelayTextWatcher.attach(mSearchFieldValueEdit, this, mSearchModel.searchOnSubmit());
        } else {
            if (mSearchView != null) {
                mDelayTextWatcher.attach(mSearchView, this, mSearchModel.searchOnSubmit());
            }
        }
    }


    @Override
    public void onBackPressed() {
        // Removing the focus listener means a later loss of focus no longer calls
        // mActivity.onBackPressed again.
        if(mSearchView!=null) {
            mSearchView.setOnQueryTextFocusChangeListener(null);
        }
    }


    @Override
    public void init(View rootView, Bundle bundle) {
        // initViews has to run first because every later step in init uses the views it finds.
        initViews(rootView);
        mRecentSearchesRecyclerView.setAdapter(mRecentSearchesAdapter);
        mRecentSearchesRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecentSearchesRecyclerView.setHasFixedSize(true);

        // A tap on a recent search is forwarded as a RecentSearch selection, and a null location
        // is ignored. The lambda returns Unit because the adapter takes a Kotlin function.
        mRecentSearchesAdapter.setClickEvent(location -> {
            if (location != null) {
                mLocationsController.onLocationSelected(location, new SearchMethod.RecentSearch());
            }
            return Unit.INSTANCE;
        });

        mLocationsRecyclerView.setAdapter(mPoweredByAdapter);
        mLocationsRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mLocationsRecyclerView.setHasFixedSize(true);
        mCurrentLocationView.setVisibility(mSearchModel.showCurrentLocation() ? View.VISIBLE : View.GONE);

        // The toolbar becomes the support action bar right after it is found. This requires
        // mActivity to be an AppCompatActivity, and it must come before the getSupportActionBar
        // calls that turn on the up arrow and title.
        Toolbar toolbar = rootView.findViewById(R.id.searchLocationToolbar);
        ((AppCompatActivity) mActivity).setSupportActionBar(toolbar);
        ((AppCompatActivity) mActivity).getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ((AppCompatActivity) mActivity).getSupportActionBar().setDisplayShowTitleEnabled(isModal());
        // In the modal layout the toolbar shows a close icon whose clicks go to onClick, and the
        // inline search field is shown and given the hint. Otherwise the inline field is removed
        // from the layout and typing happens in the menu SearchView.
        if (isModal()) {
            mController.setTitle(getModalTitle());
            toolbar.setNavigationIcon(R.drawable.ic_close);
            toolbar.setNavigationOnClickListener(this);
            toolbar.setElevation(0f);
            mSearchFieldValueEdit.setHint(getQueryHint());
            mModalSearchField.setBackgroundColor(ContextCompat.getColor(mModalSearchField.getContext(), R.color.colorPrimary));
            mModalSearchField.setVisibility(View.VISIBLE);
        } else {
            mModalSearchField.setVisibility(View.GONE);
        }

        mCurrentLocationView.setOnClickListener(view -> onLocationLayout());
    }


    private String getModalTitle() {
        return null;
    }

    private void initViews(View rootView) {
        mModalSearchField = rootView.findViewById(R.id.modalSearchField);
        mSearchFieldValueEdit = rootView.findViewById(R.id.searchFieldValueEdit);
        mCurrentLocationView = rootView.findViewById(R.id.currentLocationLayout);
        mRecentSearchesCardView = rootView.findViewById(R.id.recentSearchesCardView);
        mRecentSearchesRecyclerView = rootView.findViewById(R.id.recentSearchesRecyclerView);
        mLocationsCardView = rootView.findViewById(R.id.locationsCardView);
        mLocationsRecyclerView = rootView.findViewById(R.id.locationsRecyclerView);
        mLocationsErrorMessage = rootView.findViewById(R.id.locationsNoResultsMessage);
        mPoweredByView = rootView.findViewById(R.id.poweredByView);
    }


    /**
     * This is the toolbar navigation listener in the modal layout, so tapping the close icon ends
     * in the controller's onCloseClick.
     */
    @Override
    public void onClick(View view) {
        mController.onCloseClick();
    }

    /**
     * Every options item, the up arrow included, is handled as a back press.
     */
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
        mRecentSearchesCardView.setVisibility(View.GONE);
        mLocationsErrorMessage.setVisibility(View.GONE);
        mPoweredByView.setVisibility(View.GONE);
        mLocationsCardView.setVisibility(View.VISIBLE);
    }


    @Override
    public void showDefaultState() {
        mLocationsCardView.setVisibility(View.GONE);
        mLocationsErrorMessage.setVisibility(View.GONE);
        mPoweredByView.setVisibility(View.GONE);
        // The recent-searches card is only made visible when the adapter holds two or more items.
        // With fewer items it keeps its previous visibility, which is hidden after the results,
        // empty or error state.
        if (mRecentSearchesAdapter.getItemCount() > 1) {
            mRecentSearchesCardView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void showEmptyState() {
        mRecentSearchesCardView.setVisibility(View.GONE);
        mLocationsCardView.setVisibility(View.GONE);
        mLocationsErrorMessage.setText(mActivity.getString(R.string.search_no_results));
        mLocationsErrorMessage.setVisibility(View.VISIBLE);
        // Of the four state methods, only this one shows the powered-by view. showErrorState
        // leaves it as it was.
        mPoweredByView.setVisibility(View.VISIBLE);
    }


    @Override
    public void showErrorState() {
        mRecentSearchesCardView.setVisibility(View.GONE);
        mLocationsCardView.setVisibility(View.GONE);
        mLocationsErrorMessage.setText(mActivity.getString(R.string.server_error_generic));
        mLocationsErrorMessage.setVisibility(View.VISIBLE);
    }


    /**
     * Sections registered in setSections call this method, so a tap on a suggested row is reported
     * as a SuggestedPlace.
     */
    @Override
    public void onLocationClicked(FirstGroupLocation location) {
        mLocationsController.onLocationSelected(location, new SearchMethod.SuggestedPlace());
    }


    public void onLocationLayout() {
        mController.onCurrentLocationClick();
    }

    @Override
    public void stopSearchListening() {
        mDelayTextWatcher.detach();
    }


    @Override
    public void onTextEntered(String textFilter) {
        // With a minimum size of 3, "ab" returns to the default state without a request and "abc"
        // calls mController.search. The raw length is compared, so spaces count toward it.
        if (textFilter.length() < mSearchModel.getMinSearchSize()) {
            showDefaultState();
        } else {
            mController.search(textFilter);
        }
    }

    @Override
    public void onTextSubmitted(String text) {
        // The free text becomes a location whose title and value are both the submitted string,
        // recorded as a Manual search.
        mLocationsController.onLocationSelected(new FirstGroupLocation.Builder().setTitle(text).setValue(text).build(), new SearchMethod.Manual());
    }

    @Override
    public void setSections(List<Section> sections) {
        // Old sections are removed first, so repeated calls replace the list instead of appending
        // to it. Each new section gets this object as its listener, so item taps reach
        // onLocationClicked.
        mPoweredByAdapter.removeSections();
        for (Section section : sections) {
            section.setListener(this);
            mPoweredByAdapter.addSection(section);
        }
    }

    @Override
    public void setListData(List<RecentSearchesData.BaseServiceData> data) {
        // The adapter takes an array in the list's order; an empty list gives a zero-length array.
        mRecentSearchesAdapter.setData(data.toArray(new RecentSearchesData.BaseServiceData[0]));
    }

    private String getQueryHint() {
        // The search type string from the model picks the hint, and any type not listed gives an
        // empty hint. A null type makes the string switch throw a NullPointerException.
        switch (mSearchModel.getSearchType() ){
            case "start_location":
                return mContext.getString(R.string.search_hint_locations_from);
            case "end_location":
                return mContext.getString(R.string.search_hint_locations_to);
            case "search_type_saved_place":
                return mContext.getString(R.string.search_hint_search_for_place);
        }
        return "";
    }

    private boolean isModal() {
        return false;
    }

}
