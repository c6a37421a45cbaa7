/*
 * Base screen for reordering a list of saved items. onCreate inflates the reorder layout and lets
 * the injected ReorderPresentation set it up, then shows the items a subclass fetches and lets the
 * subclass set the toolbar title. Moves reach the subclass through onReorder, and closing or going
 * back finishes with RESULT_OK.
 */
package com.selridex.reorder.controller;

import android.app.Activity;
import android.os.Bundle;

import com.selridex.app.controller.BaseActivity;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.persistence.SavedPlace;
import com.selridex.databinding.ActivityReorderBinding;
import com.selridex.reorder.ui.ReorderPresentation;

import java.util.List;

import javax.inject.Inject;

/**
 * The base Activity for Reordering saved places.
 */
public abstract class ReorderBaseActivity extends BaseActivity implements
        ReorderController {

    /**
     * Package-private so that ReorderBaseActivity_MembersInjector, in the same package, can assign
     * it directly.
     */
    @Inject
    PreferencesManager mPreferencesManager;
    @Inject
    ReorderPresentation mPresentation;

    protected abstract List<SavedPlace> fetchPlaces();

    protected abstract void setToolbarTitle();

    protected abstract void onReorderItems(int fromPosition, int toPosition);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityReorderBinding binding = ActivityReorderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Runs before showPlaces and setToolbarTitle, which in the subclasses both pass data to
        // mPresentation, so the presentation already has the binding and saved state.
        mPresentation.init(binding, savedInstanceState);
        showPlaces(fetchPlaces());
        setToolbarTitle();
    }

    @Override
    public void onReorder(int fromPosition, int toPosition) {
        onReorderItems(fromPosition, toPosition);
    }

    @Override
    public void onCloseClick() {
        // RESULT_OK is set whether or not any item moved, because every move was already handed to
        // the subclass through onReorderItems as it happened.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back takes the same close path, so the caller gets RESULT_OK instead of the
        // RESULT_CANCELED an activity returns when it finishes without a result.
        onCloseClick();
    }
}
