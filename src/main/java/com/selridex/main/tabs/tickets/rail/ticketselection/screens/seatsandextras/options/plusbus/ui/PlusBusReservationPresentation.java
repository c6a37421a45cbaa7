/*
 * Ties the shared presentation contract to this screen's view binding, so init receives an
 * ActivityPlusbusReservationBinding.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.plusbus.ui;

import com.selridex.app.presentation.BasePresentationBinding;
import com.selridex.databinding.ActivityPlusbusReservationBinding;

public interface PlusBusReservationPresentation extends BasePresentationBinding<ActivityPlusbusReservationBinding> {
}
