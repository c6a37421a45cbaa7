/*
 * Contract through which drag gestures report an item moving from one adapter position to another.
 */
package com.selridex.reorder.ui;

public interface ItemTouchHelperAdapter {
    boolean onItemMove(int fromPosition, int toPosition);
}
