/*
 * Ticket kinds, each with a label resource and a capitalised parameter name.
 */
package com.selridex.app.model;

import com.selridex.R;

public enum  TodTicketType {
    SINGLE(R.string.tickets_type_single,"Single"),
    RETURN(R.string.tickets_type_return,"Return"),
    OPENRETURN(R.string.tickets_type_open_return,"OpenReturn"),
    SEASON(R.string.tickets_type_season,"Season");

    public final int title;
    public final String paramName;

    TodTicketType(int title, String paramName) {
        this.title = title;
        this.paramName = paramName;
    }

    /**
     * Uppercasing lets each paramName parse back, so "OpenReturn" becomes "OPENRETURN". An unknown
     * name throws IllegalArgumentException, and null throws NullPointerException.
     */
    public static TodTicketType init(String name) {
        return TodTicketType.valueOf(name.toUpperCase());
    }

}
