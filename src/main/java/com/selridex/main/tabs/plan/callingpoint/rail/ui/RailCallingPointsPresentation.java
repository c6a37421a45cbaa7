/*
 * Screen contract for rail calling points: it reports whether data is already shown and accepts a
 * service result, with optional from and to values, for display.
 */
package com.selridex.main.tabs.plan.callingpoint.rail.ui;

import androidx.annotation.Nullable;

import com.selridex.main.tabs.plan.callingpoint.common.ui.BaseCallingPointsPresentation;
import com.selridex.main.tabs.plan.callingpoint.rail.net.models.RailServiceResult;

@Deprecated
public interface RailCallingPointsPresentation extends BaseCallingPointsPresentation {

    boolean isDataDisplayed();

    void displayCallingPoints(@Nullable final String from,
                              @Nullable final String to,
                              final RailServiceResult data);
}
