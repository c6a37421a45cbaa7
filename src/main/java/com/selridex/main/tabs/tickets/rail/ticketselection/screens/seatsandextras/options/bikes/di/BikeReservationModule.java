/*
 * Supplies the bindings for the bike reservation screen. The activity passed in at construction
 * also serves as the controller. The presentation interface is bound to its injectable
 * implementation. Both are kept once per activity scope.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.bikes.di;

import com.selridex.base.di.scopes.PerActivity;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.bikes.controller.BikeReservationActivity;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.bikes.controller.BikeReservationController;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.bikes.ui.BikeReservationPresentation;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.bikes.ui.BikeReservationPresentationImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class BikeReservationModule {
    /**
     * Set only by the constructor; if it is null, providing the controller fails its non-null
     * check.
     */
    BikeReservationActivity mActivity;

    public BikeReservationModule(BikeReservationActivity activity) {
        mActivity = activity;
    }

    @PerActivity
    @Provides
    BikeReservationController provideBikeReservationController() {
        return mActivity;
    }

    @PerActivity
    @Provides
    BikeReservationPresentation provideBikeReservationPresentation(BikeReservationPresentationImpl impl) {
        return impl;
    }
}
