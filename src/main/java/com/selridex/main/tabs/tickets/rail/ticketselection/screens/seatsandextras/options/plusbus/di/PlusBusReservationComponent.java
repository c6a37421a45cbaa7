/*
 * Declares the activity-scoped Dagger subcomponent for the PlusBus reservation screen; its module
 * supplies the bindings, and inject fills the activity's @Inject fields.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.plusbus.di;

import com.selridex.base.di.scopes.PerActivity;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.plusbus.controller.PlusBusReservationActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {
        PlusBusReservationModule.class
})
public interface PlusBusReservationComponent {

    void inject(PlusBusReservationActivity plusBusReservationActivity);

}
