package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.controller;

/**
 * Callbacks the activity answers to close the screen or return the entered code.
 */
public interface PromotionCodeController {
    void onCloseClick();

    void onTextEntryFinish();
}
