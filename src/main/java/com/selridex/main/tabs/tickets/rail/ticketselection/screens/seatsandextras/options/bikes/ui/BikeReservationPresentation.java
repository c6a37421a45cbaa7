/*
 * Presentation contract for the bike reservation screen, typed to its view binding and adding no
 * methods of its own.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.bikes.ui;

import com.selridex.app.presentation.BasePresentationBinding;
import com.selridex.databinding.ActivityBikeReservationBinding;

public interface BikeReservationPresentation extends BasePresentationBinding<ActivityBikeReservationBinding> {
}
