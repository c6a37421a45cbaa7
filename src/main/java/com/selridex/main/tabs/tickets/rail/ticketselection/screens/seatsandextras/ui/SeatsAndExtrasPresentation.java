/*
 * Contract for the seats and extras screen's view. A controller drives it through loading, error
 * and content states, and asks it to refresh the subtitle of each reservation or extra row.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.ui;

import com.selridex.app.presentation.BasePresentationBinding;
import com.selridex.databinding.FragmentSeatsAndExtrasBinding;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.net.model.TicketResult;

public interface SeatsAndExtrasPresentation extends BasePresentationBinding<FragmentSeatsAndExtrasBinding> {

    void startLoading();

    void showError(int errorCode);

    void showSeatsAndExtras(TicketResult result);

    void updateSeatReservationSubtitle();

    void updateBikeReservationSubtitle();

    void updatePlusBusReservationSubtitle();

    void updateTravelcardReservationSubtitle();

    void updateFirstbusReservationSubtitle();

}
