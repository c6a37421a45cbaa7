/*
 * Reorder screen for saved stops and stations. It reuses the base reorder flow, with
 * PreferencesManager.getFavourites as the list and reorderSavedStops for each move.
 */
package com.selridex.reorder.controller;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.selridex.R;
import com.selridex.app.App;
import com.selridex.reorder.di.ReorderModule;

import java.util.List;

public class ReorderSavedStopsActivity extends ReorderBaseActivity {

    public static void startForResult(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.getContext(),
                        ReorderSavedStopsActivity.class),
                requestCode);
    }

    @Override
    protected void injectDependencies() {
        App.get().getAppComponent().plus(new ReorderModule(this)).inject(this);
    }

    /**
     * Returns a raw List, which still overrides the base method's List<SavedPlace> as an unchecked
     * conversion; the elements are whatever getFavourites returns.
     */
    @Override
    protected List fetchPlaces() {
        return mPreferencesManager.getFavourites();
    }

    @Override
    protected void setToolbarTitle() {
        mPresentation.setToolbarTitle(getString(R.string.saved_stops_and_stations_card));
    }

    @Override
    protected void onReorderItems(int fromPosition, int toPosition) {
        // Positions are passed on unchanged, so they must index the same list that getFavourites
        // returned.
        mPreferencesManager.reorderSavedStops(fromPosition, toPosition);
    }

    @Override
    public void showPlaces(List places) {
        mPresentation.showPlaces(places);
    }
}
