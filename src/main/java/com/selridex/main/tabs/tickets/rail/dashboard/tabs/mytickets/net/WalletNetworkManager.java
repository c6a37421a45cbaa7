/*
 * Adds a wallet fetch to the base network operations for the wallet screen.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net;

import com.selridex.app.net.api.BaseNetworkManager;

public interface WalletNetworkManager extends BaseNetworkManager{

    void getWallet();
}
