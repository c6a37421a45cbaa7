package com.selridex.app.utils

import android.content.Context
import com.appsflyer.AppsFlyerLib

fun Context.configureAppsFlyerConsentOptions() {
  val hasTargetingConsent = hasTargetingConsent()
  // Every identifier and network option follows the single targeting-consent flag.
  AppsFlyerLib.getInstance().apply {
    anonymizeUser(!hasTargetingConsent)
    setDisableNetworkData(!hasTargetingConsent)
    setCollectAndroidID(hasTargetingConsent)
    setCollectIMEI(hasTargetingConsent)
    setDisableAdvertisingIdentifiers(!hasTargetingConsent)
    setCollectOaid(hasTargetingConsent)
  }
}

/**
 * True only when group C0004 reports status 1; any other status counts as no consent.
 */
fun Context.hasTargetingConsent() =
  getConsentStatusForGroupId("C0004", this) == 1
