/*
 * Puts the saved-places search screen's views into the fields of a
 * SearchSavedPlacesPresentationImpl, finding each one by resource id inside the source view. It
 * also makes clicks on the current-location view call onLocationLayout. Every lookup is required,
 * so the layout must hold all seven ids. A missing view or a view of the wrong class makes
 * ButterKnife's Utils throw an error that quotes the field description.
 */
package com.selridex.main.tabs.plan.savedplaces.search.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SearchSavedPlacesPresentationImpl_ViewBinding implements Unbinder {
    public SearchSavedPlacesPresentationImpl_ViewBinding(SearchSavedPlacesPresentationImpl target, View source) {
        target.mLocationsErrorMessage = Utils.findRequiredViewAsType(source, 2131362628, "field 'mLocationsErrorMessage'", TextView.class);
        target.mLocationsCardView = Utils.findRequiredView(source, 2131362627, "field 'mLocationsCardView'");
        target.mLocationsRecyclerView = Utils.findRequiredViewAsType(source, 2131362629, "field 'mLocationsRecyclerView'", RecyclerView.class);
        target.mCurrentLocationView = Utils.findRequiredView(source, 2131362263, "field 'mCurrentLocationView' and method 'onLocationLayout'");
        // Clicks on this view reach target.onLocationLayout only through the debouncing listener.
        target.mCurrentLocationView
                .setOnClickListener(new SearchSavedPlacesPresentationImpl_ViewBinding$1(target));
        target.mModalSearchField = Utils.findRequiredView(source, 2131362687, "field 'mModalSearchField'");
        target.mSearchFieldValueEdit = Utils.findRequiredViewAsType(source, 2131363073, "field 'mSearchFieldValueEdit'", EditText.class);
        target.mPoweredByView = Utils.findRequiredView(source, 2131362837, "field 'mPoweredByView'");

    }
    @Override public void unbind() { }
}
