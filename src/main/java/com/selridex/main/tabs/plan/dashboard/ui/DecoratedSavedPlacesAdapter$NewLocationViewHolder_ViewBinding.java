/*
 * Fills the container field of a DecoratedSavedPlacesAdapter.NewLocationViewHolder from the
 * source; the adapter's onBindViewHolder later puts its click listener on that container.
 */
package com.selridex.main.tabs.plan.dashboard.ui;

import android.view.View;

import butterknife.Unbinder;

import o.setWhen;

public class DecoratedSavedPlacesAdapter$NewLocationViewHolder_ViewBinding implements Unbinder {
    public DecoratedSavedPlacesAdapter$NewLocationViewHolder_ViewBinding(DecoratedSavedPlacesAdapter.NewLocationViewHolder holder, View source) {
        holder.container = setWhen.IconCompatParcelizer(source, 2131362740, "field 'container'");
    }

    public void unbind() {
    }
}
