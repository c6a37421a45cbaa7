/*
 * Screen analytics that also accept a page name before tracking.
 */
package com.selridex.main.tabs.info.modal.analytics;

import com.selridex.app.tracking.analytics.ScreenAnalytics;

public interface ModalWebViewAnalytics extends ScreenAnalytics {
    void setPageName(String pageName);
}
