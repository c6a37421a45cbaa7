/*
 * Dagger subcomponent scoped to @PerActivity that builds its graph from SearchLocationsModule and
 * fills a SearchLocationsActivity's fields through inject.
 */
package com.selridex.main.tabs.plan.searchlocations.di;

import com.selridex.base.di.scopes.PerActivity;
import com.selridex.main.tabs.plan.searchlocations.controller.SearchLocationsActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(
    modules = {
        SearchLocationsModule.class
    }
)
public interface SearchLocationsComponent {
  void inject(SearchLocationsActivity searchLocationsActivity);
}
