/*
 * Defines the shared view and presenter contract for choosing marketing contact: an age gate, an
 * opt-in or opt-out answer and four contact channels. The view receives state to render, while the
 * presenter receives user actions and identifies channels by the KEY constants.
 */
package com.selridex.main.tabs.mtickets.marketingprefs.mvp

import com.selridex.BaseContract

interface MarketingPrefsBaseContract {
    companion object {
        /**
         * Channel identifiers passed to onContactPreferenceClicked; any other value toggles no
         * channel.
         */
        const val KEY_EMAIL = 0
        const val KEY_SMS = 1
        const val KEY_PHONE = 2
        const val KEY_POST = 3
    }

    interface View : BaseContract.View {
        fun showEmptyWarning(shouldShow: Boolean)
        fun showContactMePreferences(email: Boolean, sms: Boolean, phone: Boolean, post: Boolean)
        fun showContactMePreference(contactMe: ContactMe)
        fun showOfAgeState()
        fun showUnderAgeState()
        fun showAgeDialog()
        fun setSubmitButtonEnabled(enabled: Boolean)
    }

    interface Presenter<T : View> : BaseContract.Presenter<T> {
        fun onOver16Clicked()
        fun onOptInClicked()
        fun onOptOutClicked()
        fun onContactPreferenceClicked(preferenceType: Int)
        fun onAgeDialogAccepted()
        fun onAgeDialogDeclined()
    }

    /**
     * Three-state answer: EMPTY means no choice has been made yet, which blocks submission for
     * over-age users.
     */
    enum class ContactMe {
        EMPTY, NO, YES;

        val isYes: Boolean get() = this == YES
        val isNO: Boolean get() = this == NO
    }
}
