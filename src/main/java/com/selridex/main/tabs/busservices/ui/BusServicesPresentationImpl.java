/*
 * Binds the bus services screen's views and switches them between the default, loading, results,
 * error and filter-empty states. init must run before any other method, since every method reads
 * the binding it stores. User input is forwarded to the injected controller: list item clicks, the
 * keyboard search action, filter switch changes and the empty-state button. The search field's
 * text, clear-button and list-touch listeners are attached only while the field has focus and are
 * removed when it loses focus.
 */
package com.selridex.main.tabs.busservices.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selridex.R;
import com.selridex.app.utils.UIUtils;
import com.selridex.databinding.FragmentBusServicesBinding;
import com.selridex.main.tabs.busservices.adapter.BusServicesAdapter;
import com.selridex.main.tabs.busservices.adapter.BusServicesData;
import com.selridex.main.tabs.busservices.controller.BusServicesController;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Unit;

@Deprecated
public class BusServicesPresentationImpl implements BusServicesPresentation {

    private final Context mContext;
    private final AppCompatActivity mActivity;
    private BusServicesController mController;
    private final BusServicesAdapter mAdapter;

    /**
     * Set by init; every other method dereferences it, so calling them earlier throws a
     * NullPointerException.
     */
    private FragmentBusServicesBinding binding;

    @Inject
    public BusServicesPresentationImpl(Context context, Activity activity, BusServicesController controller, BusServicesAdapter adapter) {
        mContext = context;
        // The cast throws ClassCastException unless the injected Activity is an AppCompatActivity,
        // which setSupportActionBar below requires.
        mActivity = (AppCompatActivity) activity;
        mController = controller;
        mAdapter = adapter;
    }

    @Override
    public void init(FragmentBusServicesBinding binding, Bundle savedInstanceState) {
        this.binding = binding;

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        binding.resultsList.setLayoutManager(layoutManager);
        binding.resultsList.setAdapter(mAdapter);
        // Tells RecyclerView that adapter changes won't resize the list view itself, so it can
        // skip a full relayout on updates.
        binding.resultsList.setHasFixedSize(true);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.resultsList.getContext(),
                layoutManager.getOrientation());
        // requireNonNull turns a missing separator drawable into an immediate exception instead of
        // a decoration with nothing to draw.
        dividerItemDecoration.setDrawable(Objects.requireNonNull(AppCompatResources.getDrawable(binding.resultsList.getContext(),
                R.drawable.line_list_separator)));
        binding.resultsList.addItemDecoration(dividerItemDecoration);

        // A null item goes to the location-services banner handler; a non-null item sends its
        // attributes to the controller.
        mAdapter.setClickEvent((baseServiceData) -> {
            if (baseServiceData != null)
                mController.onBusServiceClicked(baseServiceData.getAttributes());
            else
                mController.onLocationServicesBannerClicked();

            // The click callback is a Kotlin function type returning Unit, so the Java lambda has
            // to return Unit.INSTANCE.
            return Unit.INSTANCE;
        });

        binding.searchFieldValueEdit.setOnEditorActionListener((textView, actionId, keyEvent) -> onSearchFieldValueEditEditorAction(actionId));

        // The toolbar is installed as the action bar first, so that getSupportActionBar below
        // returns it rather than null.
        mActivity.setSupportActionBar(binding.routeSearchToolbar);

        mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        mActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Gaining focus attaches the text watcher, clear button handler and list touch handler;
        // losing focus removes all three and hides the clear button.
        binding.searchFieldValueEdit.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // The watcher reacts only to later edits, so text already present must reveal the
                // clear button here, e.g. refocusing a field holding "42" shows the button at
                // once.
                if (binding.searchFieldValueEdit.getText().length() > 0) {
                    binding.searchFieldClearButton.setVisibility(View.VISIBLE);
                }

                binding.searchFieldValueEdit.addTextChangedListener(searchTextChangedListener);
                binding.searchFieldClearButton.setOnClickListener(clearButtonListener);

                // The hide-keyboard touch handler is attached only if results are already visible
                // when focus arrives.
                if (binding.resultsList.getVisibility() == View.VISIBLE) {
                    binding.resultsList.setOnTouchListener(hideKeyboardOnResultsTouchListener);
                }
            } else {
                binding.searchFieldClearButton.setVisibility(View.GONE);
                binding.searchFieldValueEdit.removeTextChangedListener(searchTextChangedListener);
                binding.searchFieldClearButton.setOnClickListener(null);
                binding.resultsList.setOnTouchListener(null);
            }
        });

        binding.includedFilterContainer.firstBusFilterSwitch.setOnCheckedChangeListener(filterSwitchListener);

        binding.filterEmptyStateView.emptyStateCta.setOnClickListener((v) -> mController.onEmptyStateCtaClicked());

        // With an empty adapter the screen starts in the default view; if the adapter already
        // holds rows, the current visibility is left unchanged.
        if (mAdapter.getItemCount() == 0)
            showDefaultState();
    }

    @Override
    public void setTitle(String title) {
        binding.routeSearchToolbar.setTitle(title);
    }

    @Override
    public void setListData(List<BusServicesData.BaseServiceData> results) {
        // While the list is hidden the data is set without DiffUtil
        if (binding.resultsList.getVisibility() != View.VISIBLE) {
            mAdapter.setDataWithoutDiffUtil(results.toArray(new BusServicesData.BaseServiceData[0]));
        } else {
            mAdapter.setData(results.toArray(new BusServicesData.BaseServiceData[0]));
        }
    }

    @Override
    public void showDefaultState() {
        binding.includedFilterContainer.firstBusFilterSwitch.setVisibility(View.INVISIBLE);
        binding.routeSearchFilterContainer.setVisibility(View.GONE);
        binding.resultsList.setVisibility(View.GONE);
        binding.filterEmptyStateView.getRoot().setVisibility(View.GONE);
        binding.resultsErrorTextView.setVisibility(View.GONE);
        binding.defaultStateView.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoadingState() {
        // Disabling rather than hiding the switch keeps the filter row in place but blocks toggles
        // during loading.
        binding.includedFilterContainer.firstBusFilterSwitch.setEnabled(false);
        binding.resultsList.setVisibility(View.GONE);
        binding.filterEmptyStateView.getRoot().setVisibility(View.GONE);
        binding.resultsErrorTextView.setVisibility(View.GONE);
        binding.defaultStateView.getRoot().setVisibility(View.GONE);
        binding.loadingSpinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTransparentLoadingState() {
        // Unlike showLoadingState, this hides nothing, so the list and the other views stay
        // visible alongside the spinner.
        binding.includedFilterContainer.firstBusFilterSwitch.setEnabled(false);
        binding.loadingSpinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void showResultsSuccessState() {
        binding.includedFilterContainer.firstBusFilterSwitch.setEnabled(true);
        binding.includedFilterContainer.firstBusFilterSwitch.setVisibility(View.VISIBLE);
        binding.routeSearchFilterContainer.setVisibility(View.VISIBLE);
        binding.loadingSpinner.setVisibility(View.GONE);
        binding.filterEmptyStateView.getRoot().setVisibility(View.GONE);
        // Scrolling to the top before showing the list makes a new result set start at its first
        // row instead of the previous scroll position.
        binding.resultsList.scrollToPosition(0);
        binding.resultsList.setVisibility(View.VISIBLE);
    }

    @Override
    public void showResultsErrorState(int messageResId) {
        binding.includedFilterContainer.firstBusFilterSwitch.setVisibility(View.INVISIBLE);
        binding.routeSearchFilterContainer.setVisibility(View.GONE);
        binding.loadingSpinner.setVisibility(View.GONE);
        binding.filterEmptyStateView.getRoot().setVisibility(View.GONE);
        binding.resultsList.setVisibility(View.GONE);
        // messageResId must name a string resource, or getString throws
        // Resources.NotFoundException.
        binding.resultsErrorTextView.setText(mActivity.getString(messageResId));
        binding.resultsErrorTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFilterEmptyState() {
        binding.includedFilterContainer.firstBusFilterSwitch.setEnabled(true);
        binding.includedFilterContainer.firstBusFilterSwitch.setVisibility(View.VISIBLE);
        binding.routeSearchFilterContainer.setVisibility(View.VISIBLE);
        binding.loadingSpinner.setVisibility(View.GONE);
        binding.resultsList.setVisibility(View.GONE);
        binding.filterEmptyStateView.emptyStateDescription.setText(mActivity.getString(R.string.route_search_filter_empty_state_description));
        binding.filterEmptyStateView.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void toggleFilterSwitchOnWithoutListener() {
        // Detaching the listener keeps this programmatic change from calling the controller's
        // filter handlers; jumpDrawablesToCurrentState snaps the thumb without animation before
        // the same listener is restored.
        binding.includedFilterContainer.firstBusFilterSwitch.setOnCheckedChangeListener(null);
        binding.includedFilterContainer.firstBusFilterSwitch.setChecked(true);
        binding.includedFilterContainer.firstBusFilterSwitch.jumpDrawablesToCurrentState();
        binding.includedFilterContainer.firstBusFilterSwitch.setOnCheckedChangeListener(filterSwitchListener);
    }

    @Override
    public void toggleFilterSwitchOffWithoutListener() {
        // Same sequence as the on variant, leaving the switch unchecked.
        binding.includedFilterContainer.firstBusFilterSwitch.setOnCheckedChangeListener(null);
        binding.includedFilterContainer.firstBusFilterSwitch.setChecked(false);
        binding.includedFilterContainer.firstBusFilterSwitch.jumpDrawablesToCurrentState();
        binding.includedFilterContainer.firstBusFilterSwitch.setOnCheckedChangeListener(filterSwitchListener);
    }

    @Override
    public void focusOnSearchAndDisplayKeyboard() {
        // Focus is requested first, so the focus listener attaches the search listeners before the
        // keyboard opens.
        binding.searchFieldValueEdit.requestFocus();
        UIUtils.forceOpenKeyboard(binding.searchFieldValueEdit);
    }

    @Override
    public void clearSearchFocusAndHideKeyboard() {
        // Clearing focus runs the focus listener, which detaches the search listeners and hides
        // the clear button.
        binding.searchFieldValueEdit.clearFocus();

        UIUtils.closeKeyboard(binding.searchFieldValueEdit);
    }

    /**
     * Returns true only for the search action, consuming it; other actions return false so their
     * default handling still applies. The keyboard closes before the field's text goes to the
     * controller.
     */
    boolean onSearchFieldValueEditEditorAction(int actionId) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            clearSearchFocusAndHideKeyboard();
            mController.search(binding.searchFieldValueEdit.getText().toString());
            return true;
        }
        return false;
    }

    private final TextWatcher searchTextChangedListener = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Example: deleting the last character leaves length 0 and hides the button, and
            // typing one character shows it again.
            if (s.length() > 0) {
                binding.searchFieldClearButton.setVisibility(View.VISIBLE);
            } else {
                binding.searchFieldClearButton.setVisibility(View.GONE);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Clearing the text fires the watcher with an empty sequence, which in turn hides the clear
     * button.
     */
    private final View.OnClickListener clearButtonListener = view -> binding.searchFieldValueEdit.getText().clear();

    /**
     * Reaches the controller only on user changes, because both toggle methods detach this
     * listener while they set the state.
     */
    private final CompoundButton.OnCheckedChangeListener filterSwitchListener = (compoundButton, isChecked) -> {
        if (isChecked)
            this.mController.onFirstBusFilterEnabled();
        else
            this.mController.onFirstBusFilterDisabled();
    };

    private final View.OnTouchListener hideKeyboardOnResultsTouchListener = (v, event) -> {
        clearSearchFocusAndHideKeyboard();
        // Returning false leaves the touch unconsumed, so the list still scrolls and its rows
        // still receive clicks.
        return false;
    };
}
