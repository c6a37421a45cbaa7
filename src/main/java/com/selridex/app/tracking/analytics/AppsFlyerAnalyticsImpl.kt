/*
 * Sends events and user details to AppsFlyer for the app. init must run first: it registers the
 * SDK, applies consent options, then starts tracking with a listener that only logs the outcome.
 * Event logging, setting the user and setting the region return early unless targeting consent is
 * granted, while resetting the user always runs so identifiers can be cleared. Events are sent
 * only when the current product flavour matches the one checked in trackEvent.
 */
package com.selridex.app.tracking.analytics

import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.selridex.app.App
import com.selridex.app.utils.configureAppsFlyerConsentOptions
import com.selridex.app.utils.FlavourUtility
import com.selridex.app.utils.hasTargetingConsent
import com.selridex.base.tracking.analytics.AppsFlyerAnalytics

import javax.inject.Inject

import timber.log.Timber

class AppsFlyerAnalyticsImpl @Inject constructor(
    private val appsFlyerAnalytics: AppsFlyerLib
) : AppsFlyerAnalytics {

    override fun init() {
        val listener = object : AppsFlyerRequestListener {
            override fun onSuccess() {
                Timber.d("AppsFlyer Started successfully")
            }

            override fun onError(errorCode: Int, errorDesc: String) {
                Timber.d("Launch Start error, error code: $errorCode  Error description: $errorDesc")
            }
        }
        // Consent options are applied after init and before start, so they are already in place
        // when tracking begins.
        appsFlyerAnalytics.init("YOUR_APPSFLYER_DEV_KEY", null, App.get())
        App.get().configureAppsFlyerConsentOptions()
        appsFlyerAnalytics.start(App.get(), "YOUR_APPSFLYER_DEV_KEY", listener)
    }

    override fun trackEvent(eventName: String) {
        // Delegates with an empty value map, so the same consent and flavour checks apply.
        trackEvent(
            eventName,
            mapOf()
        )
    }

    override fun trackEvent(eventName: String, eventValues: Map<String, Any?>) {
        if (!App.get().hasTargetingConsent()) return

        if (FlavourUtility.isCurrentProductFlavour("firstbus")) {
            appsFlyerAnalytics.logEvent(App.get(), eventName, eventValues)
        }
    }

    override fun setCurrentUser(userId: String) {
        if (!App.get().hasTargetingConsent()) return

        val additionalData = hashMapOf<String, Any?>()
        // The user id is set both as additional data under this key and as the customer user id.
        additionalData["23"] = userId
        appsFlyerAnalytics.setAdditionalData(additionalData)
        appsFlyerAnalytics.setCustomerUserId(userId)
    }

    override fun resetCurrentUser() {
        // No consent check here, so stored identifiers are cleared even after consent is
        // withdrawn.
        val additionalData = hashMapOf<String, Any?>()
        additionalData["23"] = null
        appsFlyerAnalytics.setAdditionalData(additionalData)
        appsFlyerAnalytics.setCustomerUserId(null)
    }

    override fun updateSelectedRegion(name: String, regionId: String?) {
        if (!App.get().hasTargetingConsent()) return

        val additionalData = hashMapOf<String, Any?>()
        // A regionId of "-1" clears both values; e.g. "5" with name "North" sends location_ID "5"
        // and location_set "North", while a null regionId sends a null ID but still sends the
        // name.
        additionalData["location_ID"] = if (regionId == "-1") null else regionId
        additionalData["location_set"] = if (regionId == "-1") null else name
        appsFlyerAnalytics.setAdditionalData(additionalData)
    }
}
