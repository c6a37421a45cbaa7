/*
 * Dagger subcomponent, scoped per fragment, that builds the buy-ticket bindings from
 * BuyTrainTicketModule and injects them into a BuyTrainTicketFragment.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di;

import com.selridex.base.di.scopes.PerFragment;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.controller.BuyTrainTicketFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = {
        BuyTrainTicketModule.class
})
public interface BuyTrainTicketComponent {
    void inject(BuyTrainTicketFragment fragment);
}
