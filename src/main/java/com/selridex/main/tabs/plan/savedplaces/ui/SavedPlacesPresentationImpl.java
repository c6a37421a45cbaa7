/*
 * Drives the saved-place editing screen. It sets up the toolbar, label field and category icon
 * list in init and forwards each user action to the controller. Label edits send the trimmed text,
 * and icon taps send the chosen category. The menu's done item ends the flow through the
 * controller, and any other item acts as back. init must run before prepopulateView or any label
 * callback, because those read the binding it stores.
 */
package com.selridex.main.tabs.plan.savedplaces.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selridex.R;
import com.selridex.app.persistence.SavedPlace;
import com.selridex.app.persistence.SavedPlaceCategory;
import com.selridex.databinding.ActivitySavedPlaceBinding;
import com.selridex.main.tabs.plan.savedplaces.controller.SavedPlacesController;

import javax.inject.Inject;

@Deprecated
public class SavedPlacesPresentationImpl implements SavedPlacesPresentation,
        SavedPlacesCategoriesAdapter.OnSavedPlaceIconClickListener {

    private Activity mActivity;
    private SavedPlacesController mController;
    private RecyclerView.LayoutManager mLayoutManager;
    private SavedPlacesCategoriesAdapter mAdapter;
    /**
     * Null until init runs.
     */
    private ActivitySavedPlaceBinding binding;

    @Inject
    public SavedPlacesPresentationImpl(Activity activity,
                                       SavedPlacesController controller,
                                       RecyclerView.LayoutManager layoutManager,
                                       SavedPlacesCategoriesAdapter adapter) {
        mActivity = activity;
        mController = controller;
        mLayoutManager = layoutManager;
        mAdapter = adapter;
    }

    @Override
    public void init(final ActivitySavedPlaceBinding binding, Bundle savedInstanceState) {
        this.binding = binding;
        // Assumes the injected activity is an AppCompatActivity, because the cast is needed to
        // install the toolbar as the support action bar.
        AppCompatActivity appCompatActivity = (AppCompatActivity) mActivity;
        appCompatActivity.setSupportActionBar(binding.savedPlaceToolbar);
        appCompatActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        appCompatActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.savedPlaceLabelView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.savedPlaceLabelView.requestFocus();

        // Registers this class for icon taps, which makes the adapter's selection respond to
        // clicks.
        mAdapter.setListener(this);
        binding.savedPlaceIconList.setLayoutManager(mLayoutManager);
        binding.savedPlaceIconList.setAdapter(mAdapter);

        binding.savedPlaceLabelView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Fires on every edit, and also on the setText calls in prepopulateView, so the
                // controller gets the label even when the user never types.
                onLabelTextChanged();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.saved_place_options_menu, menu);
    }

    @Override
    public void onOptionsItemSelected(MenuItem item) {
        // Any other item, including the home-as-up arrow enabled in init, goes back.
        if (item.getItemId() == R.id.action_done) {
            mController.onSavedPlaceFinished();
        } else {
            mActivity.onBackPressed();
        }
    }

    @Override
    public void prepopulateView(SavedPlace savedPlaces) {
        // Preset HOME and WORK places get a default label string and ignore their stored label;
        // other preset categories leave the field as it is.
        if (savedPlaces.isPreset()) {
            switch (savedPlaces.getCategory()) {
                case HOME:
                    binding.savedPlaceLabelView.setText(R.string.saved_places_default_home_label);
                    break;
                case WORK:
                    binding.savedPlaceLabelView.setText(R.string.saved_places_default_work_label);
                    break;
            }
        } else if (!TextUtils.isEmpty(savedPlaces.getLabel())) {
            binding.savedPlaceLabelView.setText(savedPlaces.getLabel());
        }

        if (savedPlaces.getCategory() != null) {
            // Only moves the highlight; the adapter reports categories to the controller only on
            // taps.
            mAdapter.setSelectedItemFromCategory(savedPlaces.getCategory());
        } else {
            // With no category, the controller is given the one at the default position, which
            // matches the adapter's initial highlight.
            mController.onCategoryPicked(mAdapter.getCategories()[SavedPlacesCategoriesAdapter.DEFAULT_POSITION]);
        }
    }

    @Override
    public void onSavedPlaceIconClicked(SavedPlaceCategory category) {
        mController.onCategoryPicked(category);
    }

    public void onLabelTextChanged() {
        mController.onLabelPicked(binding.savedPlaceLabelView.getText().toString().trim());
    }
}
