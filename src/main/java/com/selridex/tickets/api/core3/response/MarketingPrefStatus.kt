/*
 * Holds one marketing preference's status string and optional opt-in date.
 */
package com.selridex.tickets.api.core3.response

import com.google.gson.annotations.SerializedName

import java.util.Date

data class MarketingPrefStatus(@SerializedName("status") val status: String,
                               @SerializedName("optindate") val optindate: Date?) {
    /**
     * True only when status is exactly "1".
     */
    val value: Boolean
        get() = status == "1"
}
