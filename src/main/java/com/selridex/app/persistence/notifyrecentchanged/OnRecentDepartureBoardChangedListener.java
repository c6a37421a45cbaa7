/*
 * A single callback for a change to the recent departure boards.
 */
package com.selridex.app.persistence.notifyrecentchanged;

public interface OnRecentDepartureBoardChangedListener {
    void notifyDataChanged();
}
