/*
 * Hooks for the settings screen's feedback taps and for entering or leaving that section.
 */
package com.selridex.main.tabs.settings.apptentive;

public interface SettingsApptentiveTracking {

    void onTapOnFeedbackAndSuggestions();

    void onTapOnContactCustomerServices();

    void onSettingsSectionSelected();

    void onSettingsSectionExit();

}
