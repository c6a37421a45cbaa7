/*
 * Ticket kinds, each with a display string resource and a request parameter name. init matches
 * constant names such as "OPEN_RETURN", so the camel-case paramName "openReturn" does not parse
 * back.
 */
package com.selridex.app.model;

import com.selridex.R;

public enum  TicketType {
    SINGLE(R.string.tickets_type_single,"single"),
    RETURN(R.string.tickets_type_return,"return"),
    OPEN_RETURN(R.string.tickets_type_open_return,"openReturn"),
    SEASON(R.string.tickets_type_season,"season");

    public final int title;
    public final String paramName;

    TicketType(int title, String paramName) {
        this.title = title;
        this.paramName = paramName;
    }

    public static TicketType init(String name) {
        return TicketType.valueOf(name);
    }

}
