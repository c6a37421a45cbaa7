/*
 * Declares the onboarding tracking events: a click on the region picker, the chosen region, a
 * screen view by number, and a skip.
 */
package com.selridex.onboarding.analytics;

@Deprecated
public interface OnboardingAnalytics {

    void trackSelectRegionClicked();

    void trackRegionSelected(String regionId);

    void trackOnboardingScreen(int screenNumber);

    void trackSkipOnboarding();
}
