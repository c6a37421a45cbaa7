/*
 * Fills a SearchPlacesPresentationImpl using the same seven resource ids as the saved-places
 * search binding: the results card, list and error text, the current-location view, the search
 * field and its text box, and the powered-by view. Only the current-location view gets a click
 * handler, which calls onLocationLayout. A missing id or a mismatched view class makes the lookup
 * throw with the field's name.
 */
package com.selridex.main.tabs.plan.searchplaces.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SearchPlacesPresentationImpl_ViewBinding implements Unbinder {
    public SearchPlacesPresentationImpl_ViewBinding(SearchPlacesPresentationImpl target, View source) {
        target.mLocationsErrorMessage = Utils.findRequiredViewAsType(source, 2131362628, "field 'mLocationsErrorMessage'", TextView.class);
        target.mLocationsCardView = Utils.findRequiredView(source, 2131362627, "field 'mLocationsCardView'");
        target.mLocationsRecyclerView = Utils.findRequiredViewAsType(source, 2131362629, "field 'mLocationsRecyclerView'", RecyclerView.class);
        target.mCurrentLocationView = Utils.findRequiredView(source, 2131362263, "field 'mCurrentLocationView' and method 'onLocationLayout'");
        target.mCurrentLocationView.setOnClickListener(new SearchPlacesPresentationImpl_ViewBinding$3(target));
        target.mModalSearchField = Utils.findRequiredView(source, 2131362687, "field 'mModalSearchField'");
        target.mSearchFieldValueEdit = Utils.findRequiredViewAsType(source, 2131363073, "field 'mSearchFieldValueEdit'", EditText.class);
        target.mPoweredByView = Utils.findRequiredView(source, 2131362837, "field 'mPoweredByView'");

    }
    @Override public void unbind() { }
}
