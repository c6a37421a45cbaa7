/*
 * Declares a fragment-scoped Dagger subcomponent that uses TrainWalletModule's bindings to fill
 * the injected fields of a WalletFragment.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.di;

import com.selridex.base.di.scopes.PerFragment;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.controller.WalletFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = TrainWalletModule.class)
public interface TrainWalletComponent {

    void inject(WalletFragment fragment);
}
