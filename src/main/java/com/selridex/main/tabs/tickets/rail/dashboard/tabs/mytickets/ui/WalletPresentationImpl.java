/*
 * Drives the wallet fragment's views through its data binding and forwards user actions to
 * WalletController. init must run first, because it stores the binding, attaches the adapter and a
 * layout manager to the ticket list, and registers this object as swipe-refresh listener, adapter
 * callback and sign-in click target. After that, the show methods switch a view switcher between
 * the empty state and the ticket list, toggle buttons and the refresh spinner. Swipe refresh,
 * sign-in taps and ticket taps each become a single controller call.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selridex.R;
import com.selridex.app.model.Addon;
import com.selridex.base.di.qualifiers.ForFragment;
import com.selridex.databinding.FragmentWalletBinding;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.controller.WalletController;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.Ticket;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.TodTicket;

import java.util.List;

import javax.inject.Inject;

public class WalletPresentationImpl implements WalletPresentation,
        SwipeRefreshLayout.OnRefreshListener,
        WalletTicketsAdapterCallback {

    /**
     * These are child indexes in binding.viewSwitcher. They must match the order of its children
     * in the layout, because showTickets, showEmptyState and isShowingTickets all rely on them.
     */
    private static final int VIEW_EMPTY_STATE = 0;
    private static final int VIEW_TICKETS = 1;

    private final WalletTicketsAdapter mAdapter;
    private FragmentWalletBinding binding;
    private Context mContext;
    private WalletController mController;

    @Inject
    public WalletPresentationImpl(@ForFragment Context context,
                                  WalletController controller,
                                  WalletTicketsAdapter adapter) {
        mContext = context;
        mController = controller;
        mAdapter = adapter;
    }

    /**
     * Every other method reads binding, so calling any of them before init throws a
     * NullPointerException. Both sign-in refresh buttons share one handler.
     */
    @Override
    public void init(FragmentWalletBinding binding, Bundle state) {
        this.binding = binding;
        binding.ticketList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ticketList.setAdapter(mAdapter);
        binding.swipeContainer.setOnRefreshListener(this);
        mAdapter.setCallback(this);
        binding.buttonSignIn.setOnClickListener(view -> onSignInClick());
        binding.buttonSignInRefreshWithTickets.setOnClickListener(view -> onSignInRefreshClick());
        binding.buttonSignInRefreshWithoutTickets.setOnClickListener(view -> onSignInRefreshClick());
    }

    /**
     * Both sign-in handlers end in the same controller method, onLoginClick.
     */
    public void onSignInClick() {
        mController.onLoginClick();
    }

    public void onSignInRefreshClick() {
        mController.onLoginClick();
    }

    /**
     * The adapter rebuilds all its sections from the three lists, and any of them may be null or
     * empty, before the list child is shown.
     */
    @Override
    public void showTickets(List<Ticket> tickets, List<Addon> addons, List<TodTicket> todTickets) {
        mAdapter.setData(tickets, addons, todTickets);
        binding.viewSwitcher.setDisplayedChild(VIEW_TICKETS);
    }

    @Override
    public void showEmptyState() {
        binding.viewSwitcher.setDisplayedChild(VIEW_EMPTY_STATE);
    }

    @Override
    public void enableRefresh(boolean enabled) {
        binding.swipeContainer.setEnabled(enabled);
    }

    @Override
    public void showErrorToast() {
        Toast.makeText(mContext, R.string.server_error_generic, Toast.LENGTH_SHORT).show();
    }

    /**
     * Both refresh buttons are toggled together, and INVISIBLE still keeps their layout space.
     * While they are shown, the list gets bottom padding equal to the searchOverlayHeight
     * dimension. Hiding them sets all four paddings to 0.
     */
    @Override
    public void showSignInRefreshButton(boolean visible) {
        if (visible) {
            binding.buttonSignInRefreshWithTickets.setVisibility(View.VISIBLE);
            binding.buttonSignInRefreshWithoutTickets.setVisibility(View.VISIBLE);
            binding.ticketList.setPadding(
                    0,
                    0,
                    0,
                    mContext.getResources().getDimensionPixelOffset(R.dimen.searchOverlayHeight)
            );
        } else {
            binding.buttonSignInRefreshWithTickets.setVisibility(View.INVISIBLE);
            binding.buttonSignInRefreshWithoutTickets.setVisibility(View.INVISIBLE);
            binding.ticketList.setPadding(
                    0,
                    0,
                    0,
                    0
            );
        }
    }

    @Override
    public void showSignInButton(boolean visible) {
        binding.buttonSignIn.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Changes are posted to the swipe container, so they run from its message queue rather than
     * during this call. A true request is skipped when the spinner is already on, but false is
     * always posted.
     */
    @Override
    public void setRefreshing(boolean refreshing) {
        if (refreshing) {
            if (!binding.swipeContainer.isRefreshing()) {
                binding.swipeContainer.post(() -> binding.swipeContainer.setRefreshing(true));
            }
        } else {
            binding.swipeContainer.post(() -> binding.swipeContainer.setRefreshing(false));
        }
    }

    @Override
    public boolean isShowingTickets() {
        return binding.viewSwitcher.getDisplayedChild() == VIEW_TICKETS;
    }

    /**
     * The swipe container calls this on a pull gesture. The spinner then stays on until
     * setRefreshing(false) is called.
     */
    @Override
    public void onRefresh() {
        mController.refreshWallet();
    }

    /**
     * Each adapter callback passes the tapped object unchanged to the matching controller method.
     */
    @Override
    public void onTicketClick(Ticket ticket) {
        mController.onTicketClick(ticket);
    }

    @Override
    public void onTodTicketClick(TodTicket ticket) {
        mController.onTodTicketClick(ticket);
    }

    @Override
    public void onBusTicketClick(Addon addon) {
        mController.onBusTicketClick(addon);
    }
}
