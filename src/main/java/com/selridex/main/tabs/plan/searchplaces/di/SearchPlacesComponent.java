/*
 * Declares an activity-scoped Dagger subcomponent, built from SearchPlacesModule, whose only
 * method fills the injected fields of a SearchPlacesActivity.
 */
package com.selridex.main.tabs.plan.searchplaces.di;

import com.selridex.base.di.scopes.PerActivity;
import com.selridex.main.tabs.plan.searchplaces.controller.SearchPlacesActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = SearchPlacesModule.class)
public interface SearchPlacesComponent {
    void inject(SearchPlacesActivity activity);
}
