/*
 * Builds implicit intents: ACTION_VIEW for a link, ACTION_DIAL for a tel: number, which opens the
 * dialler without placing the call, and the launch intent or store page of the separate ticket
 * app, which the package manager finds by package name.
 */
package com.selridex.app.controller

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Intents to the browser, the dialler and the separate mTickets app.
 */
object IntentUtils {

    private const val MTICKET_APP_PACKAGE = "com.selridex.first.mtickets"

    @JvmStatic
    fun openLink(url: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

    @JvmStatic
    fun callIntent(phoneNumber: String): Intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))

    /**
     * A null context counts as not installed.
     */
    @JvmStatic
    fun isMTicketAppInstalled(context: Context?): Boolean =
        context?.packageManager?.getLaunchIntentForPackage(MTICKET_APP_PACKAGE) != null

    @JvmStatic
    fun getMTicketGooglePlayIntent(): Intent =
        openLink("https://play.google.com/store/apps/details?id=$MTICKET_APP_PACKAGE")

    @JvmStatic
    fun getMTicketAppIntent(context: Context?): Intent? =
        context?.packageManager?.getLaunchIntentForPackage(MTICKET_APP_PACKAGE)
}
