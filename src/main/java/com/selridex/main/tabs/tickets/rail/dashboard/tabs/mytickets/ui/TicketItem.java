/*
 * Pairs a list row's view type with its payload and a validFrom string that is used to sort the
 * rows.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class TicketItem implements Comparable<TicketItem> {

    private int type;
    private Object object;
    private String validFrom;

    public TicketItem(int type, Object object, String validFrom) {
        this.type = type;
        this.object = object;
        this.validFrom = validFrom;
    }

    public int getType() {
        return type;
    }

    public Object getObject() {
        return object;
    }

    public String getValidFrom() {
        return validFrom;
    }

    /**
     * A null validFrom sorts first: two nulls compare equal, and a null against a non-null gives
     * -1. Otherwise String compareTo orders the values character by character, which matches date
     * order only when both values share one fixed-width format.
     */
    @Override
    public int compareTo(TicketItem ticketItem) {
        if (getValidFrom() == null && ticketItem.getValidFrom() == null) {
            return 0;
        } else if (getValidFrom() != null && ticketItem.getValidFrom() == null) {
            return 1;
        } else if (getValidFrom() == null) {
            return -1;
        } else {
            return getValidFrom().compareTo(ticketItem.getValidFrom());
        }
    }

    /**
     * Source-only annotation that groups the int view-type constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TicketType {

        int VIEW_TYPE_HEADER = 1;
        int VIEW_TYPE_TICKET = 2;
        int VIEW_TYPE_FOOTER = 3;
        int VIEW_TYPE_BUS = 4;
        int VIEW_TYPE_TOD = 5;
    }
}
