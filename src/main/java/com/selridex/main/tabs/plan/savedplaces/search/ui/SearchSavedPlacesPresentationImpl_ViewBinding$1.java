/*
 * Click listener for the current-location view of the saved-places search screen. Each click that
 * passes the debouncing filter is forwarded to the target's onLocationLayout handler.
 */
package com.selridex.main.tabs.plan.savedplaces.search.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SearchSavedPlacesPresentationImpl_ViewBinding$1 extends DebouncingOnClickListener {

    private SearchSavedPlacesPresentationImpl target;

    SearchSavedPlacesPresentationImpl_ViewBinding$1(SearchSavedPlacesPresentationImpl impl) {
        target = impl;
    }

    @Override
    public final void doClick(View view) {
        target.onLocationLayout();
    }

}
