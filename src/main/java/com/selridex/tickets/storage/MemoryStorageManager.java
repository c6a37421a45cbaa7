/*
 * Gets and sets the last known ticket open date; the constant is its storage key.
 */
package com.selridex.tickets.storage;

import java.util.Date;

public interface MemoryStorageManager {
    Date getLastKnownTicketOpenDate();

    void setLastKnownTicketOpenDate(Date openDate);

    String lastKnownTicketOpenDateKey = "last_known_ticket_open";
}
