/*
 * Debouncing click listener that forwards clicks on the place-search screen's current-location
 * view to the target's onLocationLayout. The target is set once, in the constructor.
 */
package com.selridex.main.tabs.plan.searchplaces.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SearchPlacesPresentationImpl_ViewBinding$3 extends DebouncingOnClickListener {
    SearchPlacesPresentationImpl_ViewBinding$3 (SearchPlacesPresentationImpl impl)
    {
        target = impl;
    }

    @Override
    public final void doClick(View view) {

        target.onLocationLayout();
    }

    private SearchPlacesPresentationImpl target;

}
