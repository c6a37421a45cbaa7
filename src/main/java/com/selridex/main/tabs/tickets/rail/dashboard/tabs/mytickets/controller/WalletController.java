/*
 * Declares the calls a wallet screen takes: taps on tickets, bus add-ons, Tod tickets and sign-in,
 * requests to load or refresh the wallet, and the success, error and auth-error callbacks for a
 * wallet result.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.controller;

import com.selridex.app.model.Addon;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.Ticket;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.TodTicket;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.WalletResult;

public interface WalletController {
    void onBusTicketClick(Addon addon);

    void getWallet();

    void refreshWallet();

    void onWalletSuccess(WalletResult walletResult);

    void onWalletError(Throwable e);

    void onWalletAuthError();

    void onTicketClick(Ticket trainTicket);

    void onLoginClick();

    void onTodTicketClick(TodTicket todTicket);
}
