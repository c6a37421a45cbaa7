/*
 * Single callback a real-time controller receives when its time filter is tapped.
 */
package com.selridex.main.tabs.plan.realtime.common.controller;

@Deprecated
public interface BaseRealTimeInformationController {

    void onTimeFilterClicked();

}
