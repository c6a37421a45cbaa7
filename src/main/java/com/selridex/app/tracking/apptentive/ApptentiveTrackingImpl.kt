/*
 * Passes engagement events, plus custom person and device data, to the Apptentive SDK so that its
 * audience can be segmented. Person data follows the tickets login. Setting a user id also sets
 * the logged-in flag, and logout removes the id and sets the flag to false. Device data records
 * whether the tickets app is installed and the device UUID kept in preferences.
 */
package com.selridex.app.tracking.apptentive

import android.app.Application
import android.content.Context
import apptentive.com.android.feedback.Apptentive
import com.selridex.app.controller.IntentUtils
import com.selridex.app.persistence.PreferencesManager
import com.selridex.base.di.qualifiers.ForApplication
import com.selridex.base.tracking.apptentive.ApptentiveTracking
import javax.inject.Inject

/**
 * Engagement events and the person and device data that Apptentive segments them by.
 */
class ApptentiveTrackingImpl @Inject constructor(
    @ForApplication private val context: Context,
    private val preferencesManager: PreferencesManager
) : ApptentiveTracking {

    override fun init(application: Application) {
        Apptentive.register(application)
    }

    override fun trackEvent(context: Context, event: String) {
        Apptentive.engage(event)
    }

    override fun showMessageCenter(context: Context) {
        Apptentive.showMessageCenter()
    }

    override fun setMTicketsUserId(user_Id: String) {
        Apptentive.addCustomPersonData(ApptentiveConstants.Keys.CustomData.MTICKETS_USER_ID, user_Id)
        // The logged-in flag comes from the id alone. An empty id gives false, so "" is stored as
        // the id while the person is marked as logged out.
        Apptentive.addCustomPersonData(ApptentiveConstants.Keys.CustomData.MTICKETS_LOGGED_IN, user_Id.isNotEmpty())
    }

    override fun logoutUser() {
        Apptentive.removeCustomPersonData(ApptentiveConstants.Keys.CustomData.MTICKETS_USER_ID)
        Apptentive.addCustomPersonData(ApptentiveConstants.Keys.CustomData.MTICKETS_LOGGED_IN, false)
    }

    override fun reportMTicketAppInstalled(sContext: Context) {
        Apptentive.addCustomDeviceData(
            ApptentiveConstants.Keys.CustomData.MTICKETS_APP_INSTALLED,
            IntentUtils.isMTicketAppInstalled(sContext)
        )
    }

    override fun reportDeviceId(sContext: Context) {
        Apptentive.addCustomDeviceData(ApptentiveConstants.Keys.CustomData.DEVICE_ID, preferencesManager.getDeviceUUID())
    }

    override fun reportMTicketsUserId(userId: String) {
        // Has the same effect as setMTicketsUserId, so the logged-in flag is updated as well.
        setMTicketsUserId(userId)
    }

    override fun setVendor(vendorName: String) {
        Apptentive.addCustomPersonData(ApptentiveConstants.Keys.CustomData.MTICKETS_VENDOR, vendorName)
    }

    override fun reportRegionCustomData() {
        // Without a selected region nothing is sent, so a region that was reported earlier stays
        // as it was.
        if (preferencesManager.hasRegionSelected()) {
            Apptentive.addCustomPersonData(ApptentiveConstants.Keys.CustomData.BUS_REGION, preferencesManager.getRegionSelected().name)
        }
    }
}
