/*
 * View contract for the from/to location search block: setting both location texts and hints, and
 * playing the switch animation.
 */
package com.selridex.main.tabs.plan.common.ui.search;

import com.selridex.app.presentation.BasePresentation;

public interface SearchIncludePresentation extends BasePresentation {

    void setFromLocation(String location);

    void setToLocation(String location);

    void startSwitchActionAnimation();

    void setFromLocationHint(int resID);

    void setToLocationHint(int resID);

}
