/*
 * Speaks a message to accessibility services as an announcement event, but only while
 * accessibility is enabled.
 */
package com.selridex.app.utils

import android.content.Context
import android.os.Build
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager

fun Context.announce(message: String) {
	val manager : AccessibilityManager= getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
	// When accessibility is off, nothing is built or sent.
	if (manager.isEnabled) {
		// API 30 and above use the public constructor; older releases take a pooled event from
		// obtain.
		val event: AccessibilityEvent =
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
				AccessibilityEvent().apply { eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT }
			else
				AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT)
		event.text.add(message)
		manager.sendAccessibilityEvent(event)
	}
}
