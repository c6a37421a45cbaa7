/*
 * Declares what a real-time information screen's view side offers: a departure-time filter dialog
 * and its row text, a title or fallback title, and the favourite icon state. The init method it
 * needs comes from BasePresentation, which it extends.
 */
package com.selridex.main.tabs.plan.realtime.common.ui;

import com.selridex.app.presentation.BasePresentation;

import java.util.Calendar;

@Deprecated
public interface BaseRealTimeInformationPresentation extends BasePresentation {

    void displayTimeFilterDialog(Calendar calendar, boolean isDepartureTime, String screenTitle);

    void updateTimeFilter(Calendar calendar, boolean isDepartureTime);

    void setRealTimeTitle(String fullTitle, String subTitle);

    void setFallBackTitle(String title, String nextDepartureTime);

    void toggleFavouriteIcon(boolean isFavourite);
}
