package com.selridex.main.tabs.mtickets.help.analytics

import com.selridex.app.tracking.analytics.ScreenAnalytics

/**
 * Tracks the help screen view.
 */
interface HelpAnalytics : ScreenAnalytics
