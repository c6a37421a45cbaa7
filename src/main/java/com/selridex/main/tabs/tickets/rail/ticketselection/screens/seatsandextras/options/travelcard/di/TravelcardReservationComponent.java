/*
 * Declares the Dagger subcomponent for the travelcard reservation screen, scoped per activity.
 * Calling inject with the activity fills its injected fields from TravelcardReservationModule's
 * bindings.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.travelcard.di;

import com.selridex.base.di.scopes.PerActivity;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.travelcard.controller.TravelcardReservationActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = TravelcardReservationModule.class)
public interface TravelcardReservationComponent {

    void inject(TravelcardReservationActivity activity);
}
