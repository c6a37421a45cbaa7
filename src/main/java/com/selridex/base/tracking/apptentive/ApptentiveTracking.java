/*
 * Contract for a tracking service: init with the Application, then calls that log events, show a
 * message center, set or report user, device, vendor and region data, and log out.
 */
package com.selridex.base.tracking.apptentive;

import android.app.Application;
import android.content.Context;

public interface ApptentiveTracking {
    void init(Application application);

    void trackEvent(Context context, String event);

    void showMessageCenter(Context context);

    void setMTicketsUserId(String user_Id);

    void logoutUser();

    void reportMTicketAppInstalled(Context sContext);

    void reportDeviceId(Context sContext);

    void reportMTicketsUserId(String userId);

    void setVendor(String vendorName);

    void reportRegionCustomData();
}
