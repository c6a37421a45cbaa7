package com.selridex.app.utils

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.selridex.tickets.dao.TicketsDao
import javax.inject.Inject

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

/**
 * The consent status (1 given, 0 refused, -1 unknown) of one consent group.
 */
fun getConsentStatusForGroupId(groupId: String, context: Context): Int =
  OTPublishersHeadlessSDK(context).getConsentStatusForGroupId(groupId)

/**
 * Gives the consent screens what they need when they cannot download their setup.
 */
class ConsentModeHelper @Inject constructor(private val ticketsDao: TicketsDao) {

  /**
   * Null when no consent setup has been downloaded to show offline.
   */
  fun getOTConfiguration(context: Context): OTConfiguration? =
    if (OTPublishersHeadlessSDK(context).bannerData == null) null
    else OTConfiguration.OTConfigurationBuilder.newInstance().build()
}
