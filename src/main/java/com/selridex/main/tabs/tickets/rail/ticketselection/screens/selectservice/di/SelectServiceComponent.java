/*
 * Declares a fragment-scoped Dagger subcomponent, built from SelectServiceModule, that fills the
 * injected members of one SelectServiceFragment.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.di;

import com.selridex.base.di.scopes.PerFragment;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.controller.SelectServiceFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(
        modules = {
                SelectServiceModule.class
        }
)
public interface SelectServiceComponent {
    void inject(SelectServiceFragment fragment);
}
