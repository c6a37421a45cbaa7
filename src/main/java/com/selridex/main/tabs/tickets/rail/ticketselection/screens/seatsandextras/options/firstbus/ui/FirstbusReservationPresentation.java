/*
 * Presentation contract for the Firstbus reservation screen, typed to its view binding and adding
 * no members of its own.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.firstbus.ui;

import com.selridex.app.presentation.BasePresentationBinding;
import com.selridex.databinding.ActivityFirstbusReservationBinding;

public interface FirstbusReservationPresentation extends BasePresentationBinding<ActivityFirstbusReservationBinding> {
    
}
