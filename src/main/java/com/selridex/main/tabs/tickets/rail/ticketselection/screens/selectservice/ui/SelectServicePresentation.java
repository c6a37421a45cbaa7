/*
 * Declares the view side of the select-service screen: a journey header, a first load of summary
 * and service data, an update of the service list with a diff, and an end to the loading state.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.selridex.app.model.ticketselection.TicketService;
import com.selridex.app.presentation.BasePresentationBinding;
import com.selridex.databinding.FragmentSelectServiceBinding;

import java.util.ArrayList;
import java.util.List;

public interface SelectServicePresentation extends BasePresentationBinding<FragmentSelectServiceBinding> {

    public void setJourneyHeader(String origin, String dest);

    public void setServiceData(int ticketServiceType,
                               int popularServiceType,
                               int serviceType,
                               boolean isGroupTicket,
                               List<TicketService> ticketServices);

    /**
     * Takes the new list together with a diff already computed against the list on screen, so only
     * changed rows are notified.
     */
    void onNewServiceData(ArrayList<TicketService> ticketServices, DiffUtil.DiffResult diffResult);

    public void stopLoading();
}
