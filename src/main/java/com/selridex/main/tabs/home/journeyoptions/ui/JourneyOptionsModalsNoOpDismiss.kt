package com.selridex.main.tabs.home.journeyoptions.ui

/**
 * Journey Options Modals No Operation Dismiss.
 *
 * The default action within the [JourneyOptionsModals] method.
 *
 */
internal fun JourneyOptionsModalsNoOpDismiss() {}
