/*
 * Supplies the Firstbus reservation graph with two bindings. The activity itself serves as the
 * controller, and the presentation interface resolves to its injected implementation, which in
 * turn receives that same controller.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.firstbus.di;

import com.selridex.base.di.scopes.PerActivity;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.firstbus.controller.FirstBusReservationController;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.firstbus.controller.FirstbusReservationActivity;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.firstbus.ui.FirstbusReservationPresentation;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.firstbus.ui.FirstbusReservationPresentationImpl;

import dagger.Provides;

@dagger.Module
public class FirstbusReservationModule {
    /**
     * Set once in the constructor, so the module must be built with the live activity before the
     * subcomponent is created from it.
     */
    FirstbusReservationActivity mActivity;

    public FirstbusReservationModule(FirstbusReservationActivity firstbusReservationActivity) {
        mActivity = firstbusReservationActivity;
    }

    @PerActivity
    @Provides
    FirstBusReservationController provideFirstBusReservationController() {
        return mActivity;
    }

    /**
     * Binding the interface to the implementation lets consumers ask for the interface, while the
     * graph resolves the implementation's own constructor dependencies.
     */
    @PerActivity
    @Provides
    FirstbusReservationPresentation provideFirstbusReservationPresentation(FirstbusReservationPresentationImpl firstbusReservationPresentationImpl) {
        return firstbusReservationPresentationImpl;
    }

}
