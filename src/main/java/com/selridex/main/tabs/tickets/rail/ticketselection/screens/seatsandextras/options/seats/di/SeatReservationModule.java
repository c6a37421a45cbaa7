/*
 * Supplies the seat reservation screen's bindings. The activity passed to the constructor also
 * serves as the controller, and the presentation interface is bound to
 * SeatReservationPresentationImpl, which itself needs that controller. Both bindings are marked
 * activity-scoped, so one module instance is meant to serve one activity.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.seats.di;

import com.selridex.base.di.scopes.PerActivity;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.seats.controller.SeatReservationActivity;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.seats.controller.SeatReservationController;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.seats.ui.SeatReservationPresentation;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.seats.ui.SeatReservationPresentationImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class SeatReservationModule {

    /**
     * Kept for the module's lifetime and handed out as the controller; a null here fails the
     * non-null check when the controller is provided.
     */
    SeatReservationActivity mActivity;

    public SeatReservationModule(SeatReservationActivity activity) {
        mActivity = activity;
    }

    @PerActivity
    @Provides
    SeatReservationController provideSeatReservationController() {
        return mActivity;
    }

    @PerActivity
    @Provides
    SeatReservationPresentation provideSeatReservationPresentation(SeatReservationPresentationImpl seatReservationPresentation) {
        return seatReservationPresentation;
    }

}
