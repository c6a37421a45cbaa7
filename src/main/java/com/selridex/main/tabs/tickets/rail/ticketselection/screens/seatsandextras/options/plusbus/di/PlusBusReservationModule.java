/*
 * Binds the two roles of the PlusBus reservation screen. The activity passed to the constructor
 * serves as the controller, and the injected implementation is exposed as the presentation
 * interface. Both bindings are activity-scoped, so each subcomponent hands out one of each.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.plusbus.di;

import com.selridex.base.di.scopes.PerActivity;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.plusbus.controller.PlusBusReservationActivity;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.plusbus.controller.PlusBusReservationController;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.plusbus.ui.PlusBusReservationPresentation;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.plusbus.ui.PlusBusReservationPresentationImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class PlusBusReservationModule {

    /**
     * Set once in the constructor, so the module must be built with the activity before the
     * subcomponent is created.
     */
    PlusBusReservationActivity mActivity;

    public PlusBusReservationModule(PlusBusReservationActivity plusBusReservationActivity) {
        mActivity = plusBusReservationActivity;
    }

    @PerActivity
    @Provides
    PlusBusReservationController providePlusBusReservationController() {
        return mActivity;
    }

    @PerActivity
    @Provides
    PlusBusReservationPresentation provideSeatReservationPresentation(PlusBusReservationPresentationImpl plusBusReservationPresentationImpl) {
        return plusBusReservationPresentationImpl;
    }

}
