package com.selridex.app.utils.diff

/**
 * Throttle time in seconds
 */
const val THROTTLE_SECONDS = 2L
