/*
 * Drives the place-search screen by binding its views and routing user input to the
 * SearchBaseController. Typed text flows through a DelayTextWatcher into onTextEntered and
 * onTextSubmitted, and list taps, current-location taps and close clicks go to the controller as
 * well. The controller answers through the show*State methods and setSections, which switch what
 * is visible among the results card, the message text and the powered-by view, and refill the
 * adapter. init must run before any of these, because initViews assigns every view field there.
 * SearchModel supplies the minimum query length, the submit-only flag, restored text and whether
 * the current-location row is shown.
 */
package com.selridex.main.tabs.plan.searchplaces.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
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
import com.selridex.app.utils.UIUtils;

import java.util.List;

import javax.inject.Inject;

public class SearchPlacesPresentationImpl implements SearchBasePresentation, OnSearchItemClickListener<FirstGroupLocation>, DelayTextWatcherListener, View.OnClickListener, SearchPlacesPresentation {

    private final SearchBaseController mController;

    private final RecyclerView.LayoutManager mLayoutManager;

    private final DelayTextWatcher mDelayTextWatcher;
    private final Activity mActivity;

    /**
     * Used for strings, toasts, drawables and colours.
     */
    private Context mContext;

    /**
     * These view fields stay null until init calls initViews, so view-touching methods must not
     * run earlier.
     */
    TextView mLocationsErrorMessage;
    View mCurrentLocationView;
    View mLocationsCardView;
    RecyclerView mLocationsRecyclerView;
    View mModalSearchField;
    EditText mSearchFieldValueEdit;
    
    private PoweredByAdapterDecorator mPoweredByAdapter;
    
    /**
     * Only assigned in the non-modal branch of onCreateOptionsMenu, which is why every other use
     * checks it for null.
     */
    @Nullable
    private SearchView mSearchView;

    View mPoweredByView;
    private SearchModel mSearchModel;

    @Inject
    public SearchPlacesPresentationImpl(Context context,
                                        SearchBaseController controller,
                                        RecyclerView.LayoutManager layoutManager,
                                        DelayTextWatcher delayTextWatcher,
                                        Activity activity,
                                        PoweredByAdapterDecorator poweredByAdapter,
                                        SearchModel searchModel) {
        mContext = context;
        mActivity = activity;

        mController = controller;
        mLayoutManager = layoutManager;
        mDelayTextWatcher = delayTextWatcher;

        mPoweredByAdapter = poweredByAdapter;
        mSearchModel = searchModel;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu SearchView is only used without the modal field, because modal mode searches
        // through the layout's own EditText.
        if (!isModal()) {
            inflater.inflate(R.menu.search_location_menu, menu);

            final MenuItem searchLocation = menu.findItem(R.id.searchLocation);
            mSearchView = (SearchView) searchLocation.getActionView();
            mSearchView.setIconified(false);
            mSearchView.setIconifiedByDefault(false);
            mSearchView.setQueryHint(getQueryHint());
            String searchText = mSearchModel.getSearchText();
            // Restores earlier search text, and the false argument fills the box without
            // submitting it.
            if (!TextUtils.isEmpty(searchText)) {
                mSearchView.setQuery(searchText, false);
            }
            mDelayTextWatcher.attach(mSearchView, this, mSearchModel.searchOnSubmit());
            mSearchView.requestFocus();
            // Leaving the search box counts as leaving the screen, so losing focus triggers the
            // activity's back handling.
            mSearchView.setOnQueryTextFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) {
                    mActivity.onBackPressed();
                }
            });
        }
    }


    @Override
    public void startSearchListening() {
        // Attaches the watcher to whichever input is in use; with no SearchView yet, nothing is
        // attached.
        if (isModal()) {
            mDelayTextWatcher.attach(mSearchFieldValueEdit, this, mSearchModel.searchOnSubmit());
        } else if (mSearchView != null) {
            mDelayTextWatcher.attach(mSearchView, this, mSearchModel.searchOnSubmit());
        }
    }

    @Override
    public void onBackPressed() {
        if (mSearchView != null) {
            // Drops the focus listener first, so the focus loss during back navigation does not
            // call onBackPressed a second time.
            mSearchView.setOnQueryTextFocusChangeListener(null);
        }
    }

    @Override
    public void init(View view, Bundle savedInstanceState) {

        initViews(view);

        mLocationsRecyclerView.setHasFixedSize(true);
        mLocationsRecyclerView.setLayoutManager(mLayoutManager);
        mLocationsRecyclerView.setAdapter(getAdapter());

        // Hide current location button if requested
        mCurrentLocationView.setVisibility(mSearchModel.showCurrentLocation() ? View.VISIBLE : View.GONE);

        // Set the toolbar
        Toolbar toolbar = view.findViewById(R.id.searchLocationToolbar);
        // The host activity has to be an AppCompatActivity, or this cast throws
        // ClassCastException.
        AppCompatActivity activity = (AppCompatActivity) mActivity;
        activity.setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because a toolbar was just installed.
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        activity.getSupportActionBar().setDisplayShowTitleEnabled(isModal());

        mCurrentLocationView.setOnClickListener(v -> onLocationLayout());

        mSearchFieldValueEdit.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(mContext, R.drawable.ic_search), null, null, null);

        if (isModal()) {
            mController.setTitle(getModalTitle());
            toolbar.setNavigationIcon(R.drawable.ic_close);
            // The close icon routes to onClick, which asks the controller to close.
            toolbar.setNavigationOnClickListener(this);
            toolbar.setElevation(0);
            mSearchFieldValueEdit.setHint(getQueryHint());
            // Makes the keyboard show a search action, which the watcher can treat as a submit.
            mSearchFieldValueEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
            mModalSearchField.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
            mModalSearchField.setVisibility(View.VISIBLE);
        } else {
            mModalSearchField.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses between the layout's search field and the menu SearchView; as written it returns
     * true, so every caller takes the modal path.
     */
    private boolean isModal() {
        return true;
    }

    private void initViews(View view) {
        mLocationsErrorMessage = view.findViewById(R.id.locationsNoResultsMessage);
        mLocationsCardView = view.findViewById(R.id.locationsCardView);
        mLocationsRecyclerView = view.findViewById(R.id.locationsRecyclerView);
        mCurrentLocationView = view.findViewById(R.id.currentLocationLayout);
        mModalSearchField = view.findViewById(R.id.modalSearchField);
        mSearchFieldValueEdit = view.findViewById(R.id.searchFieldValueEdit);
        mPoweredByView = view.findViewById(R.id.poweredByView);
    }

    /**
     * Registered only on the toolbar navigation icon.
     */
    @Override
    public void onClick(View v) {
        mController.onCloseClick();
    }

    /**
     * Any selected menu item, including home/up, is handled as back navigation.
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
        mLocationsCardView.setVisibility(View.VISIBLE);
        mLocationsErrorMessage.setVisibility(View.GONE);
        mPoweredByView.setVisibility(View.GONE);
    }

    @Override
    public void showDefaultState() {
        mLocationsCardView.setVisibility(View.GONE);
        mLocationsErrorMessage.setVisibility(View.GONE);
        mPoweredByView.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyState() {
        mLocationsCardView.setVisibility(View.GONE);
        mLocationsErrorMessage.setText(mLocationsErrorMessage.getContext().getString(R.string.search_no_results));
        mLocationsErrorMessage.setVisibility(View.VISIBLE);
        mPoweredByView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorState() {
        mLocationsCardView.setVisibility(View.GONE);
        mLocationsErrorMessage.setText(mLocationsErrorMessage.getContext().getString(R.string.server_error_generic));
        mLocationsErrorMessage.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLocationClicked(FirstGroupLocation item) {
        mController.onLocationSelected(item);
    }

    public void onLocationLayout() {
        mController.onCurrentLocationClick();
    }

    @Override
    public void stopSearchListening() {
        mDelayTextWatcher.detach();
    }

    @Override
    public void onTextEntered(@NonNull String query) {
        // make sure we at least have minimum characters count, then search
        if (query.length() < mSearchModel.getMinSearchSize()) {
            showDefaultState();
        } else {
            mController.search(query);
        }
    }

    @Override
    public void onTextSubmitted(@NonNull String query) {
        // make sure we at least have minimum characters count, then submit
        if (query.length() >= mSearchModel.getMinSearchSize()) {
            mController.onSearchSubmitted(query);
            UIUtils.closeKeyboard(mSearchFieldValueEdit);
        }
    }

    @Override
    public void setSections(List<Section> sections) {
        // Clears old sections before adding new ones, so repeated calls replace the list instead
        // of appending to it.
        mPoweredByAdapter.removeSections();
        for (Section mSection : sections) {
            // Each section reports taps back here, so clicks reach onLocationClicked and then the
            // controller.
            mSection.setListener(this);
            mPoweredByAdapter.addSection(mSection);
        }
    }

    @Override
    public void focusOnSearchAndDisplayKeyboard() {
        // Focus comes first so the keyboard opens attached to the search field.
        mSearchFieldValueEdit.requestFocus();
        UIUtils.openKeyboard(mSearchFieldValueEdit);
    }

    private RecyclerView.Adapter getAdapter() {
        return mPoweredByAdapter;
    }

    private String getQueryHint() {
        return mContext.getString(R.string.search_hint_enter_place_name);

    }

    private String getModalTitle() {
        return mContext.getString(R.string.search_places_title);

    }

}
