/*
 * A typed backend envelope whose data entries are RailcardBackend items, which RailcardConverter
 * reads.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.net.model;

import com.selridex.app.model.backend.BackendData;

public class RailcardsBackendResult extends BackendData<RailcardBackend> {
}
