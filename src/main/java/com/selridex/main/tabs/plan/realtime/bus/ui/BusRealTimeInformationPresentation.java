/*
 * View contract the bus real-time screen drives: toggling a spinner, pushing or clearing departure
 * data, showing an error by string resource, and reporting whether the list is empty.
 */
package com.selridex.main.tabs.plan.realtime.bus.ui;

import androidx.annotation.StringRes;

import com.selridex.app.model.bus.BusRealTime;
import com.selridex.main.tabs.plan.realtime.common.ui.BaseRealTimeInformationPresentation;

@Deprecated
public interface BusRealTimeInformationPresentation extends BaseRealTimeInformationPresentation {

    void showSpinner(boolean show);

    void setData(BusRealTime realTime, boolean countdownEnabled, boolean mShowStopOwner);

    void resetData();

    void showError(@StringRes int error);

    void hideError();

    boolean hasNoItems();

    void showUnfiltered(boolean show);

}
