package com.selridex.main.tabs.plan.callingpoint.common.controller;

/**
 * Callbacks shared by the calling points screens.
 */
public interface BaseCallingPointsController {
    void onRetryClicked();
}
