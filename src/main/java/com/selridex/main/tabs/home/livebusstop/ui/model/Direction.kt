/*
 * Pairs a direction's name with its destination text.
 */
package com.selridex.main.tabs.home.livebusstop.ui.model

data class Direction(
    val name: String,
    val destination: String
)
