/*
 * Per-fragment subcomponent that injects a TicketsFragment using the bindings from TicketsModule.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.di;

import com.selridex.base.di.scopes.PerFragment;
import com.selridex.main.tabs.tickets.rail.dashboard.controller.TicketsFragment;

import dagger.Subcomponent;

@Subcomponent(modules = TicketsModule.class)
@PerFragment
public interface TicketsComponent {

    void inject(TicketsFragment fragment);
}
