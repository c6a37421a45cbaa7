/*
 * Declares a fragment-scoped Dagger subcomponent that builds its graph from BusTicketsModule and
 * fills the injected fields of BusTicketsFragment.
 */
package com.selridex.main.tabs.tickets.bus.di;

import com.selridex.base.di.scopes.PerFragment;
import com.selridex.main.tabs.tickets.bus.controller.BusTicketsFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = BusTicketsModule.class)
public interface BusTicketsComponent {

    void inject(BusTicketsFragment injected);
}
