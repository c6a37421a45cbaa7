/*
 * Drives the saved-places search screen. init binds the views, puts a search EditText into the
 * toolbar and attaches the delaying text watcher, which calls back into onTextEntered and
 * onTextSubmitted. Text that reaches the model's minimum length goes to the controller, either as
 * a search or as a free-text location. The controller answers through setSections and the
 * show…State methods, which switch the list, the message, the powered-by view and the tint of the
 * done icon. setSections registers this object as each section's listener, so row clicks arrive at
 * onLocationClicked. init must run before onCreateOptionsMenu, which reads the search view's text.
 */
package com.selridex.main.tabs.plan.savedplaces.search.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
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

import java.util.List;

import javax.inject.Inject;

public class SearchSavedPlacesPresentationImpl implements SearchBasePresentation,
        OnSearchItemClickListener<FirstGroupLocation>, DelayTextWatcherListener, View.OnClickListener {
    /**
     * These view references are filled by initViews and stay null until init runs.
     */
    TextView mLocationsErrorMessage;
    View mLocationsCardView;
    RecyclerView mLocationsRecyclerView;
    View mCurrentLocationView;
    View mModalSearchField;
    EditText mSearchFieldValueEdit;
    View mPoweredByView;

    private final Activity mActivity;
    private final SearchBaseController mController;
    private final RecyclerView.LayoutManager mLayoutManager;
    private final DelayTextWatcher mDelayTextWatcher;
    /**
     * The RecyclerView keeps this one adapter; setSections swaps the sections inside it rather
     * than replacing the adapter.
     */
    private PoweredByAdapterDecorator mPoweredByAdapter;
    private SearchModel mSearchModel;

    private EditText mSearchView;
    private Context mContext;
    /**
     * This is set in onCreateOptionsMenu and is null before then, which is why
     * toggleActionIconState checks it.
     */
    private MenuItem mMenuItemDone;

    @Inject
    public SearchSavedPlacesPresentationImpl(Context context, SearchBaseController controller, RecyclerView.LayoutManager layoutManager,
                                  DelayTextWatcher delayTextWatcher, Activity activity, PoweredByAdapterDecorator poweredByAdapter, SearchModel searchModel) {
        mContext = context;
        mActivity = activity;
        mController = controller;
        mLayoutManager = layoutManager;
        mDelayTextWatcher = delayTextWatcher;
        mPoweredByAdapter = poweredByAdapter;
        mSearchModel = searchModel;
    }

    @Override
    public void init(View view, Bundle savedInstanceState) {
        initViews(view);
        setupClicks();

        mLocationsRecyclerView.setHasFixedSize(true);
        mLocationsRecyclerView.setLayoutManager(mLayoutManager);
        mLocationsRecyclerView.setAdapter(getAdapter());
        // The current-location row is shown only when the model allows it.
        mCurrentLocationView.setVisibility(mSearchModel.showCurrentLocation() ? View.VISIBLE : View.GONE);

        Toolbar toolbar = view.findViewById(R.id.searchLocationToolbar);
        // The cast needs the host to be an AppCompatActivity; any other Activity throws
        // ClassCastException here.
        AppCompatActivity activity = (AppCompatActivity) mActivity;
        activity.setSupportActionBar(toolbar);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title is shown only in modal mode, so otherwise the toolbar carries only the back
        // arrow and the search field.
        activity.getSupportActionBar().setDisplayShowTitleEnabled(isModal());
        mSearchFieldValueEdit.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(mContext, R.drawable.ic_search), null, null, null);

        if (isModal()) {
            // a header with the modal mode title is displayed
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

        // The view is inflated with attachToRoot false and then added explicitly, so the toolbar
        // becomes its parent exactly once.
        mSearchView = (EditText) LayoutInflater.from(view.getContext()).inflate(R.layout.view_search_edit_text, toolbar, false);
        toolbar.addView(mSearchView);
        mSearchView.setHint(getQueryHint());
        // This must come after mSearchView is assigned, because startSearchListening does nothing
        // while that field is null.
        startSearchListening();
        mSearchView.requestFocus();
        // When the field loses focus it requests focus again, which keeps typing directed here;
        // onBackPressed removes this listener.
        mSearchView.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                mSearchView.requestFocus();
            }
        });

        String searchText = mSearchModel.getSearchText();

        // Earlier text is restored unless it is empty or equals the current-location label, and
        // the cursor is placed at the end.
        if (!TextUtils.isEmpty(searchText) && !searchText.equals(mContext.getString(R.string.current_location))) {
            mSearchView.setText(searchText);
            mSearchView.setSelection(mSearchView.getText().length());
        }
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

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.saved_place_options_menu, menu);

        mMenuItemDone = menu.findItem(R.id.action_done);
        // The done icon is bright only if the trimmed text meets the minimum; for example, with a
        // minimum of 3, "ab " trims to 2 characters and the icon stays dimmed.
        toggleActionIconState(mSearchView.getText().toString().trim().length() >= mSearchModel.getMinSearchSize());
    }

    @Override
    public void onClick(View v) {
        // This object is set as the toolbar navigation listener only in the modal branch of init,
        // so a click here means close.
        mController.onCloseClick();
    }

    @Override
    public void onOptionsItemSelected(MenuItem item) {

        // Done commits the typed text; any other item, including home/up, goes back through the
        // activity.
        if (item.getItemId() == R.id.action_done) {
            onLocationSelected();
        } else {
            mActivity.onBackPressed();
        }
    }

    @Override
    public void showGPSDisabledError() {
        Context context = mContext;
        Toast.makeText(context, context.getString(R.string.location_disabled), Toast.LENGTH_LONG).show();
    }

    @Override
    public void showPermissionsDisabledError() {
        Context context = mContext;
        Toast.makeText(context, context.getString(R.string.permission_location_disabled), Toast.LENGTH_LONG).show();
    }

    @Override
    public void showResultsState() {
        // The results and empty states brighten the done icon, while the default and error states
        // dim it.
        mLocationsCardView.setVisibility(View.VISIBLE);
        mLocationsErrorMessage.setVisibility(View.GONE);
        toggleActionIconState(true);
        mPoweredByView.setVisibility(View.GONE);
    }

    @Override
    public void showDefaultState() {
        mLocationsCardView.setVisibility(View.GONE);
        mLocationsErrorMessage.setVisibility(View.GONE);
        toggleActionIconState(false);
        mPoweredByView.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyState() {
        mLocationsCardView.setVisibility(View.GONE);
        mLocationsErrorMessage.setText(mActivity.getString(R.string.search_no_results));
        mLocationsErrorMessage.setVisibility(View.VISIBLE);
        toggleActionIconState(true);
        mPoweredByView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorState() {
        mLocationsCardView.setVisibility(View.GONE);
        mLocationsErrorMessage.setText(mActivity.getString(R.string.server_error_generic));
        mLocationsErrorMessage.setVisibility(View.VISIBLE);
        // The visibility of the powered-by view is left as it was before.
        toggleActionIconState(false);
    }

    @Override
    public void onLocationClicked(FirstGroupLocation location) {
        mController.onLocationSelected(location);
    }

    private void setupClicks() {
        mCurrentLocationView.setOnClickListener(v -> onLocationLayout());
    }

    public void onLocationLayout() {
        mController.onCurrentLocationClick();
    }

    @Override
    public void stopSearchListening() {
        // After detaching, no text callbacks arrive until startSearchListening attaches the
        // watcher again.
        this.mDelayTextWatcher.detach();
    }


    @Override
    public void onTextEntered(String text) {
        // The text is not trimmed here, unlike on submission; with a minimum of 3, "ab" resets to
        // the default state and "abc" starts a search.
        if (text.length() < mSearchModel.getMinSearchSize()) {
            showDefaultState();
        } else {
            mController.search(text);
        }
    }

    @Override
    public void onTextSubmitted(String text) {
        // Free text becomes a location whose title and value are both the trimmed text. Shorter
        // input is ignored without feedback.
        String trimmedText = text.trim();
        if (trimmedText.length() >= mSearchModel.getMinSearchSize()) {
            mController.onLocationSelected(new FirstGroupLocation.Builder().setTitle(trimmedText).setValue(trimmedText).build());
        }
    }

    private void toggleActionIconState(boolean active) {
        // Calls made before the menu exists skip the tinting; onCreateOptionsMenu applies the
        // correct tint afterwards.
        if (mMenuItemDone != null) {
            // mutate gives this drawable its own state, so the tint does not change other users of
            // ic_done.
            Drawable actionDoneIcon = DrawableCompat.wrap(AppCompatResources.getDrawable(mContext, R.drawable.ic_done));
            DrawableCompat.setTint(
                    actionDoneIcon.mutate(),
                    ResourcesCompat.getColor(mContext.getResources(), active ? R.color.white_100 : R.color.white_60, null)
            );
            mMenuItemDone.setIcon(actionDoneIcon);
        }
    }

    @Override
    public void startSearchListening() {
        if (this.mSearchView != null) {
            // The watcher gets this object as its listener along with the model's searchOnSubmit
            // flag.
            this.mDelayTextWatcher.attach(this.mSearchView, this, mSearchModel.searchOnSubmit());
        }
    }

    @Override
    public void onBackPressed() {
        // Removing the refocus listener lets the field give up focus while the screen closes.
        mSearchView.setOnFocusChangeListener(null);
    }

    private void onLocationSelected() {
        // This applies the same trimmed-length rule as onTextSubmitted, but to the field's current
        // contents.
        String linuePlanSearchText = mSearchView.getText().toString().trim();
        if (linuePlanSearchText.length() >= mSearchModel.getMinSearchSize()) {
            mController.onLocationSelected(new FirstGroupLocation.Builder().setTitle(linuePlanSearchText).setValue(linuePlanSearchText).build());
        }
    }

    @Override
    public void setSections(List<Section> sections) {
        // Old sections are cleared first so that repeated results do not pile up, and each new
        // section reports clicks to onLocationClicked.
        mPoweredByAdapter.removeSections();
        for (Section section : sections) {
            section.setListener(this);
            mPoweredByAdapter.addSection(section);
        }
    }

    private RecyclerView.Adapter getAdapter() {
        return mPoweredByAdapter;
    }

    private String getQueryHint() {
        return mContext.getString(R.string.search_hint_search_for_place);
    }

    private boolean isModal() {
        // This always returns false, so init hides the modal field and never uses getModalTitle or
        // the close icon.
        return false;
    }

    private String getModalTitle() {
        return null;
    }
}
