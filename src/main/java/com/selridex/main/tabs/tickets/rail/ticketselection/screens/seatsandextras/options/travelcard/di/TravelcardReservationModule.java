/*
 * Supplies the travelcard screen's bindings, both scoped per activity. The activity itself serves
 * as the controller, and the presentation interface is bound to its injectable implementation.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.travelcard.di;

import com.selridex.base.di.scopes.PerActivity;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.travelcard.controller.TravelcardReservationActivity;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.travelcard.controller.TravelcardReservationController;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.travelcard.ui.TravelcardReservationPresentation;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.travelcard.ui.TravelcardReservationPresentationImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class TravelcardReservationModule {

    /**
     * Set once by the constructor and returned as the controller binding, so a null activity here
     * makes the generated factory's null check fail.
     */
    TravelcardReservationActivity mActivity;

    public TravelcardReservationModule(TravelcardReservationActivity activity) {
        mActivity = activity;
    }

    @PerActivity
    @Provides
    TravelcardReservationController provideTravelcardReservationController() {
        return mActivity;
    }

    @PerActivity
    @Provides
    TravelcardReservationPresentation provideTravelcardReservationPresentation(TravelcardReservationPresentationImpl presentation) {
        return presentation;
    }
}
