/*
 * Defines the MVP pair for settings. The fragment forwards user actions to Presenter, which
 * answers by calling View methods to render login state and walking distance or to navigate.
 */
package com.selridex.main.tabs.settings.mvp

import com.selridex.BaseContract

interface SettingsContract {

    interface Presenter : BaseContract.Presenter<SettingsContract.View> {

        /**
         * updateWalkingDistance only stores the value; refreshWalkingDistance reads it back and
         * re-renders.
         */
        fun updateWalkingDistance(walkingDistance: Int)

        fun refreshWalkingDistance()
        fun onLocationServicesClicked()
        fun onViewGuideClicked()
        val email: String
        val isLoggedIn: Boolean
        fun onFeedbackClicked()
        fun onContactClicked()
        fun onClearSearchesClicked()
        fun onAutoLoginClicked()
        fun onLoginClicked()
        fun onLogoutClicked()
        fun onProfileClicked()
        fun onBackButtonClicked()
        fun refreshLoginState()
        fun onGdprClicked()
        fun onVerifyEmailClicked()
    }

    interface View {
        fun onWalkingDistanceChanged(walkingDistance: Int)
        fun showLocationServices()
        fun showGuide()
        /**
         * The logged-in and auto-login callbacks receive the email to display, while the
         * logged-out one needs none.
         */
        fun showLoggedInPreferences(email: String)
        fun showLoggedOutPreferences()
        fun goToProfile()
        fun goToGdpr()
        fun displayLoadingFullScreen(show: Boolean)
        fun showLoggedOutSnackbar()
        fun goBack()
        fun showAutoLoginWithEmail(email: String)
        fun showLogoutNoConnectionDialog()
        fun showLogoutGeneralFailureDialog()
        fun goToConfirmEmailFragment(email: String)
        fun goToLogin()
    }
}
