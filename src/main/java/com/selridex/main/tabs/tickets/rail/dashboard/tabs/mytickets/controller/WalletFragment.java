/*
 * Shows the rail ticket wallet in a tab and keeps its data in step across the lifecycle, network
 * results and sign-in. On resume it redraws the wallet held in mWalletData, or loads one: with no
 * stored session id it shows the empty layout and a sign-in button, otherwise it starts a network
 * fetch. The wallet callbacks reset the refresh and sign-in controls, store successful results
 * through PreferencesManager and fall back to that stored wallet on errors. mWalletData survives
 * recreation through the saved-instance bundle and goes to the train ticket details dialog.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.controller;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selridex.R;
import com.selridex.app.App;
import com.selridex.app.controller.BaseChildFragment;
import com.selridex.app.model.Addon;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.tracking.analytics.ScreenAnalytics;
import com.selridex.databinding.FragmentWalletBinding;
import com.selridex.login.controller.LoginActivity;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.analytics.WalletAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.di.TrainWalletModule;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.WalletNetworkManager;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.Attributes;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.Ticket;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.TodTicket;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.WalletData;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.WalletResult;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.controller.BusTicketDetailsActivity;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.controller.TicketDetailsDialogFragment;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.controller.TodTicketActivity;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ui.WalletPresentation;
import com.selridex.main.tabs.tickets.rail.dashboard.ui.TabPagerFragment;

import javax.inject.Inject;

public class WalletFragment extends BaseChildFragment implements WalletController, TabPagerFragment {

    /**
     * Request code for the login screen; onActivityResult refreshes the wallet when a result with
     * this code comes back RESULT_OK.
     */
    private static final int REQUEST_LOGIN_RECEIPTS = 50;
    /**
     * Request code for bus ticket details; onActivityResult has no case for it, so that result
     * only reaches the superclass.
     */
    private static final int REQUEST_BUS_TICKET_DETAILS = 150;
    /**
     * Bundle key under which mWalletData is saved and restored.
     */
    private static final String KEY_WALLET = "wallet_result";

    private FragmentWalletBinding binding;

    /**
     * Wallet last shown; null until a load, a bundle restore or a non-empty cached copy fills it.
     */
    private WalletData mWalletData;

    /**
     * The four injected fields are null until injectDependencies runs;
     * WalletFragment_MembersInjector writes them directly.
     */
    @Inject
    PreferencesManager mPreferencesManager;
    @Inject
    WalletNetworkManager mNetworkManager;
    @Inject
    WalletPresentation mPresentation;
    @Inject
    WalletAnalytics mWalletAnalytics;

    public static WalletFragment newInstance() {
        return new WalletFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation the bundle is null and mWalletData stays null, so onResume will fetch.
        if (savedInstanceState != null) {
            mWalletData = savedInstanceState.getParcelable(KEY_WALLET);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null mWalletData is put as null and restores as null.
        outState.putParcelable(KEY_WALLET, mWalletData);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to parent
        // itself.
        binding = FragmentWalletBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }

    @Override
    protected void injectDependencies() {
        // Builds a subcomponent with TrainWalletModule bound to this fragment and fills the
        // injected fields.
        App.get().getAppComponent().plus(new TrainWalletModule(this)).inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs the binding from onCreateView, so it must run after it; the saved bundle is passed
        // on for the presentation's own state.
        mPresentation.init(binding, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A null or empty wallet triggers getWallet on every resume, including after an empty
        // result; a non-empty wallet is redrawn from memory with no fetch.
        if (isWalletEmpty(mWalletData)) {
            getWallet();
        } else {
            Attributes attributes = mWalletData.getAttributes();
            mPresentation.showTickets(attributes.getTickets(), attributes.getAddons(), attributes.getTodTickets());
        }
    }

    @Override
    public void onPause() {
        // Cancels any fetch started by getWallet and clears the spinner it turned on; the next
        // onResume decides afresh whether to fetch.
        mNetworkManager.cancel();
        mPresentation.setRefreshing(false);
        super.onPause();
    }

    @Override
    protected ScreenAnalytics getAnalytics() {
        // Tracking for this screen goes through the trackScreen override below instead of a
        // ScreenAnalytics.
        return null;
    }

    @Override
    protected void trackScreen() {
        // The null check covers a call made before injection; which screen is sent follows whether
        // tickets or the empty layout is showing.
        if (mWalletAnalytics != null && isCurrentFragment()) {
            if (mPresentation.isShowingTickets()) {
                mWalletAnalytics.trackTicketsScreen();
            } else {
                mWalletAnalytics.trackEmptyScreen();
            }
        }
    }

    @Override
    public void onLoginClick() {
        // Hide the login button. Will show again from onResume() if user doesn't log in
        mPresentation.showSignInButton(false);
        LoginActivity.startForResult(this, REQUEST_LOGIN_RECEIPTS);

        // The event records which layout the sign-in tap came from.
        if (mPresentation.isShowingTickets()) {
            mWalletAnalytics.trackSignInTicketsScreenEvent();
        } else {
            mWalletAnalytics.trackSignInEmptyScreenEvent();
        }
    }

    @Override
    public void onWalletSuccess(WalletResult walletResult) {
        // A successful load stops the spinner, re-enables refresh and hides both sign-in buttons
        // before any data is shown.
        mPresentation.setRefreshing(false);
        mPresentation.enableRefresh(true);
        mPresentation.showSignInButton(false);
        mPresentation.showSignInRefreshButton(false);

        // With a null or empty result, mWalletData and the stored wallet are replaced by it, and
        // the empty layout is shown.
        if (walletResult == null || isWalletEmpty(walletResult.getData())) {
            // Example: a null result clears mWalletData and leaves the stored wallet untouched,
            // while a result with empty data overwrites the stored wallet with it, so a later
            // error shows the empty layout instead of older tickets.
            mWalletData = walletResult == null ? null : walletResult.getData();
            if (mWalletData != null) {
                mPreferencesManager.saveWallet(mWalletData);
            }
            mPresentation.showEmptyState();
        } else {
            mWalletData = walletResult.getData();

            Attributes attributes = mWalletData.getAttributes();
            mPresentation.showTickets(attributes.getTickets(), attributes.getAddons(), attributes.getTodTickets());
            // The stored copy is what showCachedWallet falls back to after a later error.
            mPreferencesManager.saveWallet(mWalletData);
        }
    }

    @Override
    public void onWalletError(Throwable throwable) {
        mPresentation.setRefreshing(false);
        mPresentation.enableRefresh(true);
        // Shows the last saved wallet, or the empty layout when none is saved, so a failed refresh
        // keeps earlier tickets visible.
        showCachedWallet();
        mPresentation.showSignInButton(false);
        mPresentation.showSignInRefreshButton(false);
        mPresentation.showErrorToast();
    }

    @Override
    public void onWalletAuthError() {
        // Clearing the session id sends the next getWallet into the signed-out branch; refresh is
        // disabled and only the sign-in refresh button is shown.
        mPreferencesManager.setRetailHubSessionId(null);
        mPresentation.setRefreshing(false);
        showCachedWallet();
        mPresentation.showSignInButton(false);
        mPresentation.showSignInRefreshButton(true);
        mPresentation.enableRefresh(false);
    }

    /**
     * When the stored wallet is empty mWalletData keeps its old value; otherwise it takes the
     * stored copy, which onResume and the ticket dialog then use.
     */
    private void showCachedWallet() {
        if (isWalletEmpty(mPreferencesManager.getWallet())) {
            mPresentation.showEmptyState();
        } else {
            mWalletData = mPreferencesManager.getWallet();
            Attributes attributes = mWalletData.getAttributes();
            mPresentation.showTickets(attributes.getTickets(), attributes.getAddons(), attributes.getTodTickets());
        }
    }

    @Override
    public void getWallet() {
        // A null session id means signed out and decides the branch below.
        String rhs = mPreferencesManager.getRetailHubSessionId();

        if (rhs == null) {
            // User is not logged in, show the empty layout
            mPresentation.showEmptyState();
            mPresentation.showSignInButton(true);
            // Refresh stays off until a success or error callback turns it back on.
            mPresentation.enableRefresh(false);
        } else {
            // The spinner is turned off again by the three wallet callbacks or by onPause.
            mPresentation.setRefreshing(true);
            mNetworkManager.getWallet();
            mPresentation.showSignInButton(false);
        }
    }

    /**
     * Treats null and an empty WalletData alike, so the non-empty branches can read attributes
     * without a null check.
     */
    private boolean isWalletEmpty(WalletData walletData) {
        return (walletData == null || walletData.isEmpty());
    }

    @Override
    public void onTicketClick(Ticket trainTicket) {
        // The dialog gets the whole mWalletData along with the ticket; getActivity() needs the
        // fragment to be attached.
        TicketDetailsDialogFragment.newInstance(trainTicket, mWalletData).show(getActivity().getSupportFragmentManager(), null);
    }

    @Override
    public void onTodTicketClick(TodTicket todTicket) {
        TodTicketActivity.start(getActivity(), todTicket);
    }

    @Override
    public void onBusTicketClick(Addon addon) {
        BusTicketDetailsActivity.startForResult(this, REQUEST_BUS_TICKET_DETAILS, addon);
    }

    @Override
    public void refreshWallet() {
        // Takes the same path as the first load, including the signed-out check.
        getWallet();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_LOGIN_RECEIPTS:
                // On any other result the sign-in button hidden in onLoginClick stays hidden until
                // getWallet runs again.
                if (resultCode == Activity.RESULT_OK) {
                    mPresentation.showSignInButton(false);
                    mPresentation.showSignInRefreshButton(false);
                    refreshWallet();
                }
                break;
        }
        // The superclass sees every request code, including the login one handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public CharSequence getPageTitle() {
        // The tab title is read through App's context, not the fragment's.
        return App.get().getString(R.string.title_mtickets);
    }
}
