/*
 * Actions the onboarding screen reports to its controller: finishing, skipping, checking or
 * selecting a region, and page changes.
 */
package com.selridex.onboarding.controller;

public interface OnboardingController {

    void finishOnboarding();

    void checkRegionSelected();

    void onSkipClicked();

    void onSelectRegionClicked();

    void onPageChanged(int position);
}
