/*
 * Adds handling for the bus-capacity dialog to the shared bottom-bar navigation presentation. Both
 * ways of leaving the dialog mark it as viewed in preferences and then log a matching analytics
 * event.
 */
package com.selridex.main.ui

import android.app.Activity
import android.os.Bundle

import com.selridex.app.persistence.PreferencesManager
import com.selridex.app.presentation.BottomBarNavigationPresentationImpl
import com.selridex.databinding.ActivityStartBinding
import com.selridex.main.controller.BottomBarHostController
import com.selridex.onboarding.analytics.BusCapacityDialogAnalytics

import javax.inject.Inject

class BottomBarHostPresentationImpl @Inject constructor(
    val activity: Activity,
    val controller: BottomBarHostController,
    val analytics: BusCapacityDialogAnalytics,
    val preferencesManager: PreferencesManager
) : BottomBarNavigationPresentationImpl(activity, controller), BottomBarHostPresentation {

    /**
     * Only delegates to the base presentation; there is no setup specific to this class.
     */
    override fun init(binding: ActivityStartBinding, savedInstanceState: Bundle?) {
        super.init(binding, savedInstanceState)
    }

    override fun onBusCapacityDialogCTAClicked() {
        // The CTA path and the close path both set the same viewed flag, so either one ends the
        // dialog's pending state.
        preferencesManager.setBusCapacityDialogViewed(true)
        analytics.trackGotItClicked()
    }

    override fun onBusCapacityDialogClosed() {
        preferencesManager.setBusCapacityDialogViewed(true)
        analytics.trackDialogClosed()
    }
}
