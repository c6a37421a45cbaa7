/*
 * Subcomponent built from JourneySummaryModule; inject fills a JourneySummaryActivity's fields
 * from the bindings that this module and its parent supply.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.di;

import com.selridex.base.di.scopes.PerActivity;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.controller.JourneySummaryActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = JourneySummaryModule.class)
public interface JourneySummaryComponent {
    void inject(JourneySummaryActivity journeySummaryActivity);
}
