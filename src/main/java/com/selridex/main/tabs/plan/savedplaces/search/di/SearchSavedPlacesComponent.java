/*
 * Declares the per-activity Dagger subcomponent that builds the SearchSavedPlacesModule bindings
 * and injects them into a SearchSavedPlacesActivity.
 */
package com.selridex.main.tabs.plan.savedplaces.search.di;

import com.selridex.base.di.scopes.PerActivity;
import com.selridex.main.tabs.plan.savedplaces.search.controller.SearchSavedPlacesActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(
        modules = SearchSavedPlacesModule.class
)
public interface SearchSavedPlacesComponent {

    void inject(SearchSavedPlacesActivity activity);

}
