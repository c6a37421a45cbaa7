/*
 * Callbacks the saved-place screen uses to report a picked label, a picked category, and
 * completion.
 */
package com.selridex.main.tabs.plan.savedplaces.controller;

import com.selridex.app.persistence.SavedPlaceCategory;

public interface SavedPlacesController {
    void onLabelPicked(String label);

    void onCategoryPicked(SavedPlaceCategory category);

    void onSavedPlaceFinished();
}
