/*
 * Reorder screen for saved places. It reads the list from PreferencesManager.getSavedPlaces,
 * writes each move back with reorderSavedPlaces and titles the toolbar with the saved places card
 * string.
 */
package com.selridex.reorder.controller;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.selridex.R;
import com.selridex.app.App;
import com.selridex.app.persistence.SavedPlace;
import com.selridex.reorder.di.ReorderModule;

import java.util.List;

public class ReorderSavedPlacesActivity extends ReorderBaseActivity {

    /**
     * Started from a Fragment, so the result set in onCloseClick is delivered to that fragment's
     * onActivityResult together with the given requestCode.
     */
    public static void startForResult(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.getContext(),
                        ReorderSavedPlacesActivity.class),
                requestCode);
    }

    @Override
    protected void injectDependencies() {
        // Builds a subcomponent from the app component with a ReorderModule for this activity,
        // then fills this activity's injected fields from that subcomponent.
        App.get().getAppComponent().plus(new ReorderModule(this)).inject(this);
    }

    @Override
    protected List<SavedPlace> fetchPlaces() {
        return mPreferencesManager.getSavedPlaces();
    }

    @Override
    protected void setToolbarTitle() {
        mPresentation.setToolbarTitle(getString(R.string.saved_places_card));
    }

    @Override
    protected void onReorderItems(int fromPosition, int toPosition) {
        mPreferencesManager.reorderSavedPlaces(fromPosition, toPosition);
    }

    @Override
    public void showPlaces(List places) {
        mPresentation.showPlaces(places);
    }
}
