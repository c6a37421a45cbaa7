/*
 * Declares what the wallet screen's view layer must offer: showing tickets or an empty state,
 * toggling swipe refresh and the two kinds of sign-in button, showing an error toast, and
 * reporting which state is on screen. It binds to FragmentWalletBinding through
 * BasePresentationBinding.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ui;

import com.selridex.app.model.Addon;
import com.selridex.app.presentation.BasePresentationBinding;
import com.selridex.databinding.FragmentWalletBinding;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.Ticket;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.TodTicket;

import java.util.List;

public interface WalletPresentation extends BasePresentationBinding<FragmentWalletBinding> {

    void showTickets(List<Ticket> tickets, List<Addon> addons, List<TodTicket> todTickets);

    void showEmptyState();

    void enableRefresh(boolean enabled);

    void showErrorToast();

    void showSignInRefreshButton(boolean visible);

    void showSignInButton(boolean visible);

    void setRefreshing(boolean refreshing);

    /**
     * Tells callers whether the ticket list, rather than the empty state, is the visible child.
     */
    boolean isShowingTickets();
}
