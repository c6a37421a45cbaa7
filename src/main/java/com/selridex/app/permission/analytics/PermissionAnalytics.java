/*
 * Contract for reporting a user's location-permission choices as analytics events.
 */
package com.selridex.app.permission.analytics;

public interface PermissionAnalytics {
	void trackPermissionsGranted(boolean isGranted);
	void trackLocationPermissionGranted(boolean isGranted);
}
