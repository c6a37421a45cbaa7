/*
 * Marker type for the tickets web view screen, adding nothing to WebViewBasePresentation.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.ui;

import com.selridex.app.presentation.WebViewBasePresentation;

public interface TicketsWebViewPresentation extends WebViewBasePresentation {
}
