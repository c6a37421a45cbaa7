/*
 * Per-activity Dagger subcomponent, built around a TicketsWebViewModule, whose inject fills
 * TicketsWebViewActivity's @Inject fields.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.di;

import com.selridex.base.di.scopes.PerActivity;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.controller.TicketsWebViewActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {TicketsWebViewModule.class})
public interface TicketsWebViewComponent {
    void inject(TicketsWebViewActivity activity);
}
