/*
 * Declares a per-activity Dagger subcomponent that draws its bindings from RailcardsModule and
 * fills the injected fields of a RailcardsActivity.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.di;

import com.selridex.base.di.scopes.PerActivity;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.controller.RailcardsActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = { RailcardsModule.class })
public interface RailcardsComponent {

    void inject(RailcardsActivity railcardsActivity);
}
