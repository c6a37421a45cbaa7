/*
 * Region-selection tracking contract that adds a set-region report, an onboarding screen view and
 * a selected-region event to the screen tracking it inherits.
 */
package com.selridex.regions.analytics;

import com.selridex.app.model.regions.Region;
import com.selridex.app.tracking.analytics.ScreenAnalytics;

public interface SelectRegionAnalytics extends ScreenAnalytics {

    void reportSetRegion(Region region);

    void trackOnboardingSetRegionScreen();

    void trackRegionSelected(String selectedRegion);
}
