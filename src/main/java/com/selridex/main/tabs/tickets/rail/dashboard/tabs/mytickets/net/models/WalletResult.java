/*
 * Backend response wrapper whose single data payload is one WalletData record.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models;

import com.selridex.app.model.backend.SingleBackendData;

public class WalletResult extends SingleBackendData<WalletData> {
}
