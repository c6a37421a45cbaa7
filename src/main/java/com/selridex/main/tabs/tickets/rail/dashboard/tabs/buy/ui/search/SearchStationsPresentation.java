/*
 * Extends the shared search presentation with a check on whether recent stations are currently
 * shown.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ui.search;

import com.selridex.app.presentation.SearchBasePresentation;

public interface SearchStationsPresentation extends SearchBasePresentation {

    boolean isShowingRecentStations();
}
