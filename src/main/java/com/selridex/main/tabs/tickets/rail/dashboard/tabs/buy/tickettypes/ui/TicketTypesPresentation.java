/*
 * Fixes the ticket-types presentation contract to BasePresentationBinding over
 * ActivityTicketTypesBinding, adding no members.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.ui;

import com.selridex.app.presentation.BasePresentationBinding;
import com.selridex.databinding.ActivityTicketTypesBinding;

public interface TicketTypesPresentation extends BasePresentationBinding<ActivityTicketTypesBinding> {
}
