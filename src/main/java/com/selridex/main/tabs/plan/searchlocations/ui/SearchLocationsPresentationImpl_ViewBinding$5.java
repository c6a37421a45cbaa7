/*
 * Click listener for the location-search screen's current-location view. Each click that passes
 * the debouncing filter is forwarded to the target's onLocationLayout.
 */
package com.selridex.main.tabs.plan.searchlocations.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SearchLocationsPresentationImpl_ViewBinding$5 extends DebouncingOnClickListener {

    private SearchLocationsPresentationImpl target;

    SearchLocationsPresentationImpl_ViewBinding$5 (SearchLocationsPresentationImpl impl)
    {
        target = impl;
    }

    @Override
    public final void doClick(View view) {
        target.onLocationLayout();
    }

}
