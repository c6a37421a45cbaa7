/*
 * Declares what the saved-place screen's view layer must offer beyond the shared binding-based
 * init: filling fields from an existing place and handling the toolbar options menu.
 */
package com.selridex.main.tabs.plan.savedplaces.ui;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.selridex.app.persistence.SavedPlace;
import com.selridex.app.presentation.BasePresentationBinding;
import com.selridex.databinding.ActivitySavedPlaceBinding;

public interface SavedPlacesPresentation extends BasePresentationBinding<ActivitySavedPlaceBinding> {

    void prepopulateView(SavedPlace SavedPlace);

    void onCreateOptionsMenu(Menu menu, MenuInflater inflater);

    void onOptionsItemSelected(MenuItem item);
}
