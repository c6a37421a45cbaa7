package com.selridex.main.ui;

/**
 * This interface allows its implementers to be
 * able to handle bottom navigation bar tab repetitive clicks.
 */
public interface BottomBarClickTracker {

    /**
     * Called when tab repetitive click was detected.
     */
    void onBottomBarClicked(int tabItemId);
}
