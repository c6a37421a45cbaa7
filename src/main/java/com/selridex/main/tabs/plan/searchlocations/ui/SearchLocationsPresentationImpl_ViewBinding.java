/*
 * Fills a SearchLocationsPresentationImpl from the source view by resource id: the search field
 * and its text box, the current-location view, the recent-searches card and list, the results
 * card, list and error text, and the powered-by view. Only the current-location view gets a
 * listener, which forwards clicks to onLocationLayout. Each lookup is required, so a layout that
 * lacks any of the nine ids, or has one with the wrong view class, throws with the field
 * description.
 */
package com.selridex.main.tabs.plan.searchlocations.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SearchLocationsPresentationImpl_ViewBinding implements Unbinder {
    public SearchLocationsPresentationImpl_ViewBinding(SearchLocationsPresentationImpl target, View source) {
        target.mModalSearchField = Utils.findRequiredView(source, 2131362687, "field 'mModalSearchField'");
        target.mSearchFieldValueEdit = Utils.findRequiredViewAsType(source, 2131363073, "field 'mSearchFieldValueEdit'", EditText.class);
        target.mCurrentLocationView = Utils.findRequiredView(source, 2131362263, "field 'mCurrentLocationView' and method 'onLocationLayout'");
        target.mCurrentLocationView
                .setOnClickListener(new SearchLocationsPresentationImpl_ViewBinding$5(target));
        // The recent-searches card and list are bound only here; the other search bindings use the
        // remaining ids.
        target.mRecentSearchesCardView = Utils.findRequiredView(source, 2131362928, "field 'mRecentSearchesCardView'");
        target.mRecentSearchesRecyclerView = Utils.findRequiredViewAsType(source, 2131362929, "field 'mRecentSearchesRecyclerView'", RecyclerView.class);
        target.mLocationsCardView = Utils.findRequiredView(source, 2131362627, "field 'mLocationsCardView'");
        target.mLocationsRecyclerView = Utils.findRequiredViewAsType(source, 2131362629, "field 'mLocationsRecyclerView'", RecyclerView.class);
        target.mLocationsErrorMessage = Utils.findRequiredViewAsType(source, 2131362628, "field 'mLocationsErrorMessage'", TextView.class);
        target.mPoweredByView = Utils.findRequiredView(source, 2131362837, "field 'mPoweredByView'");

    }
    @Override public void unbind() { }
}
