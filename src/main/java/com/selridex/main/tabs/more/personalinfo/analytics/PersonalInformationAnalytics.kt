/*
 * Declares the events a personal information screen reports. They cover field edits, a save
 * attempt and its success, per-field validation errors, account deletion and update success or
 * failure, plus the screen view inherited from ScreenAnalytics.
 */
package com.selridex.main.tabs.more.personalinfo.analytics

import com.selridex.app.tracking.analytics.ScreenAnalytics

interface PersonalInformationAnalytics : ScreenAnalytics {

    fun trackEditEmailAddress()

    fun trackEditConfirmEmailAddress()

    fun trackEditFullName()

    fun trackEditPhoneNumber()

    fun trackSaveChanges()

    fun trackChangesSavedSuccessfully()

    fun trackConfirmationEmailFieldBlank()

    fun trackEmailAddressBlank()

    fun trackEmailAddressIncorrect()

    fun trackEmailAddressDoNotMatch()

    fun trackInvalidFullName()

    fun trackInvalidPhoneNumber()

    fun trackDeleteAccount()

    fun infoUpdateSuccess()

    fun infoUpdateFail()
}
