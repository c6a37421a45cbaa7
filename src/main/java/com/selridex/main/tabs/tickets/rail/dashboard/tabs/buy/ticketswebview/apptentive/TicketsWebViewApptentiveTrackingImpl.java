/*
 * Records one fixed-name Apptentive event through the injected ApptentiveTracking. It passes the
 * stored Context along, each time the activity reports a close after reaching confirmation.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.apptentive;

import android.content.Context;

import com.selridex.base.tracking.apptentive.ApptentiveTracking;

import javax.inject.Inject;

public class TicketsWebViewApptentiveTrackingImpl implements TicketsWebViewApptentiveTracking {

    private ApptentiveTracking mApptentiveTracking;
    private Context mContext;

    @Inject
    public TicketsWebViewApptentiveTrackingImpl(ApptentiveTracking apptentiveTracking, Context context) {
        this.mApptentiveTracking = apptentiveTracking;
        this.mContext = context;
    }

    @Override
    public void onTicketPurchaseCompletedExitWebView() {
        // The event name is a constant string, and every call sends it again; repeat calls are not
        // filtered here.
        mApptentiveTracking.trackEvent(mContext, "TicketPurchaseCompletedExitWebview");
    }
}
