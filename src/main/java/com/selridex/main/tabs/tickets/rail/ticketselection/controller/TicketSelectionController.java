/*
 * Callbacks that drive the ticket purchase flow: results of the initial and extended service
 * searches, choices of services and fares, and requests to open the next screen or fare details.
 * TicketSelectionFragment implements each of them and pushes child screens from service lists to
 * ticket selection to seats and extras.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.controller;

import com.selridex.app.model.ticketselection.DoubleSingleFare;
import com.selridex.app.model.ticketselection.Fare;
import com.selridex.app.model.ticketselection.TicketService;
import com.selridex.main.tabs.tickets.rail.ticketselection.net.model.TicketSelectionResult;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.controller.SelectServiceFragment;

import java.util.ArrayList;

public interface TicketSelectionController {

    void onTicketSelectionsSuccess(TicketSelectionResult result);

    void onTicketSelectionsError(Throwable throwable);

    /**
     * Result of an extended services search. In the fragment it replaces the stored selection and
     * then notifies listeners.
     */
    void onExtendedTicketSelectionsSuccess(TicketSelectionResult result);

    void onExtendedTicketSelectionsError(Throwable throwable);

    void startServiceSelectionSingle(ArrayList<TicketService> outwardServices, boolean isGroupSearch);

    void startServiceSelectionOpenReturn(ArrayList<TicketService> outwardServices, boolean isGroupSearch);

    void startServiceSelectionOutbound(ArrayList<TicketService> outwardServices, boolean isGroupSearch);

    void startServiceSelectionReturn(ArrayList<TicketService> returnServices, boolean isGroupSearch);

    /**
     * The fragment sends serviceType 4 to the return services and any other value to the outward
     * services.
     */
    void onEarlierServicesSelected(@SelectServiceFragment.JourneyServiceType int serviceType);

    void onLaterServicesSelected(@SelectServiceFragment.JourneyServiceType int serviceType);

    void onServiceSelected(TicketService ticketService, @SelectServiceFragment.JourneyServiceType int serviceType);

    void startTicketSelection(TicketService outboundTicketService, TicketService inboundTicketService);

    void onTicketSelected(Fare fare);

    /**
     * Overload for a pair of single fares, one for each direction.
     */
    void onTicketSelected(DoubleSingleFare fare);

    void startTicketDelivery();

    void startSeatsAndExtras(Fare outboundFare, Fare inboundFare, TicketService outboundTicketService,
                             TicketService inboundTicketService);

    void showTicketDetails(Fare fare);

    void showTicketDetails(DoubleSingleFare fare);

    void showJourneySummarySelected();
}
