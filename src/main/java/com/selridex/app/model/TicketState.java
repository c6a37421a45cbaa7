/*
 * Ticket validity states, each tied to a string resource for its label; init needs the exact
 * constant name, such as "READY".
 */
package com.selridex.app.model;

import com.selridex.R;

public enum TicketState {
    READY(R.string.ticket_state_ready),
    FUTURE(R.string.ticket_state_future),
    EXPIRED(R.string.ticket_state_expired);

    public final int title;

    TicketState(int title) {
        this.title = title;
    }

    public static TicketState init(String name) {
        return TicketState.valueOf(name);
    }
}
