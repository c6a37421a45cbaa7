/*
 * Turns each personal-information event into a call on one or more of three injected analytics
 * clients. Most methods build an EventTrack from fixed category, action and label strings and pass
 * it to GooglePlayAnalytics. The two info-update outcomes instead send a bare event name to the
 * Firebase tracker. Only the screen view reaches two clients: GooglePlayAnalytics by screen name
 * and GA4 by constant. The class holds no state of its own, so methods may be called in any order,
 * and each call makes one tracking call per client it uses.
 */
package com.selridex.main.tabs.more.personalinfo.analytics

import com.selridex.app.tracking.analytics.GA4Analytics
import com.selridex.app.tracking.analytics.GA4Constants
import com.selridex.app.tracking.analytics.GoogleTagFirebaseAnalytics
import com.selridex.tickets.analytics.GooglePlayAnalytics
import com.selridex.tickets.analytics.models.EventTrack
import com.selridex.tickets.analytics.models.ScreenTrack

import javax.inject.Inject

/**
 * All three clients come in by injection and none is swapped at runtime. Which backend an event
 * reaches is fixed by the method alone, not by any setting.
 */
class PersonalInformationAnalyticsImpl @Inject constructor(
        private val analytics: GooglePlayAnalytics,
        private val firebaseAnalytics: GoogleTagFirebaseAnalytics,
        private val ga4Analytics: GA4Analytics
) : PersonalInformationAnalytics {

    /**
     * The screen view is the only event sent to two clients. It goes once as a ScreenTrack named
     * by a literal string and once to GA4 by a constant, so the two names are kept separately and
     * changing one does not change the other.
     */
    override fun trackScreen() {
        val gaScreen = ScreenTrack.newBuilder()
                .screenName("Personal Information")
                .build()
        analytics.trackScreen(gaScreen)
        ga4Analytics.trackScreen(GA4Constants.Screen.PersonalInformation)
    }

    /**
     * Both update outcomes go only to the Firebase tracker as plain event names, without the
     * category, action and label used by the EventTrack methods below. The two names differ only
     * in their last word.
     */
    override fun infoUpdateSuccess() {
        firebaseAnalytics.trackEvent("mtickets_update_user_success")
    }

    override fun infoUpdateFail() {
        firebaseAnalytics.trackEvent("mtickets_update_user_fail")
    }

    /**
     * This is the only EventTrack here whose category is not the shared "Change Profile Details"
     * one.
     */
    override fun trackDeleteAccount() {
        val gaEventTrackModel = EventTrack.newBuilder()
                .category("Settings Screen Your mTickets Account")
                .action("Button pressed")
                .label("Delete my account")
                .build()

        analytics.trackEvent(gaEventTrackModel)
    }

    /**
     * The four edit hooks share the category and the label "Editing Field", so only the action
     * string tells which field was edited. For example, a full-name edit sends action "Editing
     * Full Name".
     */
    override fun trackEditEmailAddress() {
        val gaEventTrackModel = EventTrack.newBuilder()
                .category("Change Profile Details")
                .action("Editing Email Field")
                .label("Editing Field")
                .build()

        analytics.trackEvent(gaEventTrackModel)
    }

    override fun trackEditConfirmEmailAddress() {
        val gaEventTrackModel = EventTrack.newBuilder()
                .category("Change Profile Details")
                .action("Editing Email Confirm Field")
                .label("Editing Field")
                .build()

        analytics.trackEvent(gaEventTrackModel)
    }

    override fun trackEditFullName() {
        val gaEventTrackModel = EventTrack.newBuilder()
                .category("Change Profile Details")
                .action("Editing Full Name")
                .label("Editing Field")
                .build()

        analytics.trackEvent(gaEventTrackModel)
    }

    override fun trackEditPhoneNumber() {
        val gaEventTrackModel = EventTrack.newBuilder()
                .category("Change Profile Details")
                .action("Editing Phone Number")
                .label("Editing Field")
                .build()

        analytics.trackEvent(gaEventTrackModel)
    }

    /**
     * Pressing save and a successful save are separate events, each with its own action and label.
     * A press is therefore recorded whether or not a success is reported afterwards.
     */
    override fun trackSaveChanges() {
        val gaEventTrackModel = EventTrack.newBuilder()
                .category("Change Profile Details")
                .action("Save Changes CTA Pressed")
                .label("Save Changes CTA")
                .build()

        analytics.trackEvent(gaEventTrackModel)
    }

    override fun trackChangesSavedSuccessfully() {
        val gaEventTrackModel = EventTrack.newBuilder()
                .category("Change Profile Details")
                .action("Changes Saved Successfully")
                .label("Successful Save")
                .build()

        analytics.trackEvent(gaEventTrackModel)
    }

    /**
     * The six validation-error hooks all use the label "User Error" under the same category. As
     * with the edit hooks, the action string alone identifies which check failed, for example
     * "Emails Do not Match" for mismatched addresses.
     */
    override fun trackConfirmationEmailFieldBlank() {
        val gaEventTrackModel = EventTrack.newBuilder()
                .category("Change Profile Details")
                .action("Confirm Email Field Blank")
                .label("User Error")
                .build()

        analytics.trackEvent(gaEventTrackModel)
    }

    override fun trackEmailAddressBlank() {
        val gaEventTrackModel = EventTrack.newBuilder()
                .category("Change Profile Details")
                .action("Email Field Blank")
                .label("User Error")
                .build()

        analytics.trackEvent(gaEventTrackModel)
    }

    override fun trackEmailAddressIncorrect() {
        val gaEventTrackModel = EventTrack.newBuilder()
                .category("Change Profile Details")
                .action("Email Field Incorrect")
                .label("User Error")
                .build()

        analytics.trackEvent(gaEventTrackModel)
    }

    override fun trackEmailAddressDoNotMatch() {
        val gaEventTrackModel = EventTrack.newBuilder()
                .category("Change Profile Details")
                .action("Emails Do not Match")
                .label("User Error")
                .build()

        analytics.trackEvent(gaEventTrackModel)
    }

    override fun trackInvalidFullName() {
        val gaEventTrackModel = EventTrack.newBuilder()
                .category("Change Profile Details")
                .action("Invalid Full Name Entered")
                .label("User Error")
                .build()

        analytics.trackEvent(gaEventTrackModel)
    }

    /**
     * Like every error hook, this reports to GooglePlayAnalytics only, never to the Firebase or
     * GA4 clients.
     */
    override fun trackInvalidPhoneNumber() {
        val gaEventTrackModel = EventTrack.newBuilder()
                .category("Change Profile Details")
                .action("Invalid Phone Number Entered")
                .label("User Error")
                .build()

        analytics.trackEvent(gaEventTrackModel)
    }
}
