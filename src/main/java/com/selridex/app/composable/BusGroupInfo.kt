/*
 * Minimal service view used to pick and look up display assets.
 */
package com.selridex.app.composable

interface BusGroupInfo {
    val isFirstGroup: Boolean
    fun lineId(): String
}
