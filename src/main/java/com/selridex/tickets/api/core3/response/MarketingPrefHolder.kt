/*
 * Groups one MarketingPrefStatus per contact channel, plus nocontact and ageover16 entries.
 */
package com.selridex.tickets.api.core3.response

import com.google.gson.annotations.SerializedName

/**
 * Each field is a nullable var defaulting to null, so a holder can start empty and be filled
 * later.
 */
data class MarketingPrefHolder(
        @SerializedName("email") var email: MarketingPrefStatus? = null,
        @SerializedName("sms") var sms: MarketingPrefStatus? = null,
        @SerializedName("phone") var phone: MarketingPrefStatus? = null,
        @SerializedName("post") var post: MarketingPrefStatus? = null,
        @SerializedName("nocontact") var nocontact: MarketingPrefStatus? = null,
        @SerializedName("ageover16") var ageover16: MarketingPrefStatus? = null
)
