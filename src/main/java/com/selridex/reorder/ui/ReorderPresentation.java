/*
 * Screen contract for the reorder view: it is set up from the activity binding, then given a
 * toolbar title and the places to list.
 */
package com.selridex.reorder.ui;

import com.selridex.app.persistence.BasePlace;
import com.selridex.app.presentation.BasePresentationBinding;
import com.selridex.databinding.ActivityReorderBinding;

import java.util.List;

public interface ReorderPresentation extends BasePresentationBinding<ActivityReorderBinding> {
    void setToolbarTitle(String title);
    void showPlaces(List<BasePlace> places);
}
