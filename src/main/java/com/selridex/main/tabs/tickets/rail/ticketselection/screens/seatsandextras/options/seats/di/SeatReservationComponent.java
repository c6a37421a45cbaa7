/*
 * Dagger subcomponent, scoped per activity, that builds its graph from SeatReservationModule and
 * fills the injected fields of a SeatReservationActivity.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.seats.di;

import com.selridex.base.di.scopes.PerActivity;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.seats.controller.SeatReservationActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {SeatReservationModule.class})
public interface SeatReservationComponent {
    void inject(SeatReservationActivity seatReservationActivity);
}
