/*
 * Declares the callbacks a personal-information view raises to whatever handles it. They cover
 * back navigation, fetching user details or cancelling that, email verify and confirm requests
 * carrying the address, account deletion, saving the entered values, and tracking hooks that
 * mirror the analytics interface's edit and validation-error events.
 */
package com.selridex.main.tabs.more.personalinfo.controller

interface PersonalInformationListener {

    fun onBackPressed()

    fun onVerifyYourEmailPressed(email: String)

    fun onFetchUserDetailsPressed()

    fun onFetchUserDetailsCancel()

    fun onTriggerConfirmEmailFlow(email: String)

    fun trackEditEmailAddress()

    fun trackEditConfirmEmailAddress()

    fun trackEditFullName()

    fun trackEditPhoneNumber()

    fun trackConfirmationEmailFieldBlank()

    fun trackEmailAddressBlank()

    fun trackEmailAddressIncorrect()

    fun trackEmailAddressDoNotMatch()

    fun trackInvalidFullName()

    fun trackInvalidPhoneNumber()

    fun onDeleteMyAccountPressed()

    /**
     * All three values are nullable, so an implementation has to handle absent fields rather than
     * assume every one was entered.
     */
    fun onSaveChangesPressed(email: String?, name: String?, phone: String?)
}
