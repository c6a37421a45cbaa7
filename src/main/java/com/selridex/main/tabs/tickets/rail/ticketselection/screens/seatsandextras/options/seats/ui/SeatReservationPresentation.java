/*
 * Names the seat reservation view layer and fixes BasePresentationBinding's type to
 * ActivitySeatReservationBinding; it adds no methods.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.seats.ui;

import com.selridex.app.presentation.BasePresentationBinding;
import com.selridex.databinding.ActivitySeatReservationBinding;

public interface SeatReservationPresentation extends BasePresentationBinding<ActivitySeatReservationBinding> {
}
