/*
 * Declares the fragment-scoped subcomponent that builds its graph from SeatsAndExtrasModule and
 * fills the injected fields of one SeatsAndExtrasFragment.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.di;

import com.selridex.base.di.scopes.PerFragment;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.controller.SeatsAndExtrasFragment;

import dagger.Subcomponent;

@Subcomponent (modules = {SeatsAndExtrasModule.class})
@PerFragment
public interface SeatsAndExtrasComponent {
    // The fragment passed here should be the same one the module was built with.
    void inject(SeatsAndExtrasFragment fragment);
}
