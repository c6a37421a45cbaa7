/*
 * Turns location-permission outcomes into analytics events: each method builds an EventTrack in
 * the "Location Permissions" category, with the action text picked by the boolean, and hands it to
 * the injected GooglePlayAnalytics tracker. The two methods differ only in wording, so reports can
 * separate in-app accept/deny buttons from the permission request itself.
 */
package com.selridex.app.permission.analytics;

import com.selridex.tickets.analytics.GooglePlayAnalytics;
import com.selridex.tickets.analytics.models.EventTrack;

import javax.inject.Inject;

public class PermissionAnalyticsImpl implements PermissionAnalytics {
	private GooglePlayAnalytics mGoogleAnalytics;

	@Inject
	public PermissionAnalyticsImpl(GooglePlayAnalytics googleAnalytics) {
		mGoogleAnalytics = googleAnalytics;
	}

	@Override
	public void trackPermissionsGranted(boolean isGranted) {
		String action = isGranted ? "Enable location permissions" : "Deny location permissions";

		EventTrack eventTrack = EventTrack.newBuilder()
				.category("Location Permissions")
				.action(action)
				.label(isGranted ? "Button to accept and enable location permissions in the app" : "Button to deny location permissions in the app")
				.build();

		mGoogleAnalytics.trackEvent(eventTrack);
	}

	@Override
	public void trackLocationPermissionGranted(boolean isGranted) {
		String action = isGranted ? "Permission Given" : "Permission Rejected";

		EventTrack eventTrack = EventTrack.newBuilder()
				.category("Location Permissions")
				.action(action)
				.label("Location Permission Request")
				.build();
		mGoogleAnalytics.trackEvent(eventTrack);
	}
}
