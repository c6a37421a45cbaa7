/*
 * Dagger subcomponent, scoped per activity, that builds the bike reservation graph from
 * BikeReservationModule and fills the injected fields of BikeReservationActivity.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.bikes.di;

import com.selridex.base.di.scopes.PerActivity;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.bikes.controller.BikeReservationActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = BikeReservationModule.class)
public interface BikeReservationComponent {
    void inject(BikeReservationActivity activity);
}
