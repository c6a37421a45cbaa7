/*
 * Binds the travelcard screen's presentation to its generated view binding type and adds no
 * methods of its own.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.travelcard.ui;

import com.selridex.app.presentation.BasePresentationBinding;
import com.selridex.databinding.ActivityTravelcardReservationBinding;

public interface TravelcardReservationPresentation extends BasePresentationBinding<ActivityTravelcardReservationBinding> {
}
