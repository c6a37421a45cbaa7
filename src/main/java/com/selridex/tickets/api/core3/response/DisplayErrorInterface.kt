/*
 * Exposes two flags that say whether the account or the device is blocked.
 */
package com.selridex.tickets.api.core3.response

import androidx.compose.runtime.Stable

@Stable
interface DisplayErrorInterface {
    val isAccountBlocked: Boolean
    val isDeviceBlocked: Boolean
}
