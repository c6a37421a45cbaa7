/*
 * Holds the marketing preference state, applies each user action to it, then calls publish to
 * redraw the whole view from that state. If the user is not yet marked over 16, the action is
 * stored and the age dialog is shown. Accepting the dialog marks the user over age and replays the
 * stored action. The submit button and the empty warning both follow isGDPRValid, which is
 * rechecked on every publish.
 */
package com.selridex.main.tabs.mtickets.marketingprefs.mvp

import kotlin.properties.Delegates

/**
 * Base presenter for contact preferences.
 */
open class MarketingPrefsBasePresenter<T : MarketingPrefsBaseContract.View> : MarketingPrefsBaseContract.Presenter<T> {
    open override fun trackScreen() {}

    override var view: T? = null

    /**
     * Observable so the view hears only when the value flips; repeated publishes with the same
     * result send nothing.
     */
    var buttonActive: Boolean by Delegates.observable(false) { _, old, new ->
        if (old != new) view?.setSubmitButtonEnabled(new)
    }

    var overAge: Boolean = false
    var contactMePreference: MarketingPrefsBaseContract.ContactMe = MarketingPrefsBaseContract.ContactMe.EMPTY
    var contactEmail: Boolean = false
    var contactSms: Boolean = false
    var contactPhone: Boolean = false
    var contactPost: Boolean = false
    /**
     * Set true by each applied action and never reset in this class.
     */
    var hasChanges: Boolean = false

    /**
     * The action held back until the age dialog is answered; only the latest one is kept.
     */
    private var lastFunction: (() -> Unit)? = null

    /*
     * View
     */

    override fun takeView(view: T) {
        // On first attach, push the current button state, because the observable fires only on a
        // change and the view would otherwise never receive the initial false.
        if (this.view == null) {
            view.setSubmitButtonEnabled(buttonActive)
        }

        super.takeView(view)
    }

    override fun publish() {
        // Does nothing without an attached view, so changes made while detached appear on the next
        // publish.
        view?.apply {

            showContactMePreference(contactMePreference)
            showContactMePreferences(contactEmail, contactSms, contactPhone, contactPost)

            if (overAge) {
                showOfAgeState()
            } else {
                showUnderAgeState()
            }

            // Inside apply this resolves to the presenter's own method, since the view declares
            // none.
            calculateButtonState()

            //show error state if user doesn't belong in any category
            val showGDPRWarning = !isGDPRValid()
            showEmptyWarning(showGDPRWarning)
        }
    }

    override fun onOver16Clicked() {
        // Example: going from false to true sets EMPTY, which disables the button and shows the
        // warning until the user picks; going from true to false sets NO, which is valid.
        overAge = !overAge

        hasChanges = true

        // Changing the age state resets all contact choices
        contactMePreference = if (overAge) MarketingPrefsBaseContract.ContactMe.EMPTY else MarketingPrefsBaseContract.ContactMe.NO

        contactEmail = false
        contactSms = false
        contactPhone = false
        contactPost = false

        publish()
    }

    override fun onOptInClicked() {
        if (overAge) {
            hasChanges = true

            // The default is emailing if only nothing has been opted in.
            if (contactMePreference != MarketingPrefsBaseContract.ContactMe.YES) contactEmail = true

            contactMePreference = MarketingPrefsBaseContract.ContactMe.YES

            publish()
        } else {
            showOver16Dialog(this::onOptInClicked)
        }
    }

    override fun onOptOutClicked() {
        if (overAge) {
            hasChanges = true

            contactMePreference = MarketingPrefsBaseContract.ContactMe.NO
            contactEmail = false
            contactSms = false
            contactPhone = false
            contactPost = false

            publish()
        } else {
            showOver16Dialog(this::onOptOutClicked)
        }
    }

    override fun onContactPreferenceClicked(preferenceType: Int) {
        if (overAge) {
            hasChanges = true

            // An unknown key toggles nothing, but the preference below is still recomputed and
            // hasChanges is still set.
            when (preferenceType) {
                MarketingPrefsBaseContract.KEY_EMAIL -> contactEmail = !contactEmail
                MarketingPrefsBaseContract.KEY_SMS -> contactSms = !contactSms
                MarketingPrefsBaseContract.KEY_PHONE -> contactPhone = !contactPhone
                MarketingPrefsBaseContract.KEY_POST -> contactPost = !contactPost
            }

            // Example: with only email on, clicking KEY_EMAIL turns every channel off and the
            // answer becomes NO; switching any channel on makes it YES.
            contactMePreference = if (contactEmail || contactSms || contactPhone || contactPost) MarketingPrefsBaseContract.ContactMe.YES else MarketingPrefsBaseContract.ContactMe.NO

            publish()
        } else {
            //save the action for when the user confirms their age
            showOver16Dialog({ onContactPreferenceClicked(preferenceType) })
        }
    }

    /**
     * Overwrites any earlier pending action; with no view attached, the action is stored but no
     * dialog appears.
     */
    private fun showOver16Dialog(function: () -> Unit) {
        lastFunction = function

        view?.showAgeDialog()
    }

    override fun onAgeDialogAccepted() {
        // Set before replaying, so the replayed action takes its over-age branch instead of
        // reopening the dialog. Unlike onOver16Clicked, this does not reset the contact choices.
        overAge = true
        lastFunction?.invoke()
    }

    override fun onAgeDialogDeclined() {
        lastFunction = null
    }

    /**
     * Calculate whether the button should be pressable.
     */
    open fun calculateButtonState() {
        // Subclasses may override this method to add conditions; the base rule is just
        // isGDPRValid.
        buttonActive = isGDPRValid()
    }

    /* Validation */

    /**
     * Check that the user is valid under GDPR requirements (i.e. whether the user should see a warning
     * about needing to click a contact preference or not).
     */
    protected fun isGDPRValid() = !overAge || contactMePreference != MarketingPrefsBaseContract.ContactMe.EMPTY
}
