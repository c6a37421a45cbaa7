/*
 * Declares the fragment-scoped subcomponent for BusTicketsTabContentControllerFragment. It is
 * built from BusTicketsParentModule, and its inject method fills that fragment's injected fields.
 */
package com.selridex.main.tabs.tickets.bus.di;

import com.selridex.base.di.scopes.PerFragment;
import com.selridex.main.tabs.tickets.bus.controller.BusTicketsTabContentControllerFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = BusTicketsParentModule.class)
public interface BusTicketsParentComponent {

    void inject(BusTicketsTabContentControllerFragment injected);
}
