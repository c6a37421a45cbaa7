package com.selridex.main.tabs.home.journeyoptions.ui

/**
 * Journey Options Modals No Operation.
 *
 * The default action within the [JourneyOptionsModals] method.
 *
 */
internal fun JourneyOptionsModalsNoOp() {}
