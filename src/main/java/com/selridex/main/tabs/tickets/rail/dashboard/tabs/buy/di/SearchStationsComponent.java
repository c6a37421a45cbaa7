/*
 * Activity-scoped Dagger subcomponent that builds station-search bindings from
 * SearchStationsModule and injects them into a SearchStationsActivity.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di;

import com.selridex.base.di.scopes.PerActivity;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.controller.SearchStationsActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {
        SearchStationsModule.class
})
public interface SearchStationsComponent {

    void inject(SearchStationsActivity activity);
}
