/*
 * Declares the per-activity subcomponent that builds the Firstbus reservation graph from its
 * module and fills the injected fields of the activity passed to inject.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.firstbus.di;

import com.selridex.base.di.scopes.PerActivity;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.firstbus.controller.FirstbusReservationActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = FirstbusReservationModule.class)
public interface FirstbusReservationComponent {

    void inject(FirstbusReservationActivity target);

}
