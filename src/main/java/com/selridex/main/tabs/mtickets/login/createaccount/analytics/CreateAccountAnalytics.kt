package com.selridex.main.tabs.mtickets.login.createaccount.analytics

import com.selridex.main.tabs.mtickets.marketingprefs.mvp.MarketingPrefsBaseContract

/**
 * Create-account screen events. navigateFrom is the registration entrance the screen was opened
 * from.
 */
interface CreateAccountAnalytics {

    fun trackScreen(navigateFrom: String)

    fun trackAccountCreated(contactMePreference: MarketingPrefsBaseContract.ContactMe, navigateFrom: String?)
}
