/*
 * Gson model for the root of the FAQ data, holding its topic list, which may be null.
 */
package com.selridex.main.tabs.more.models

import com.google.gson.annotations.SerializedName

data class FaqContent(
        @SerializedName(value = "topics")
        val topics: List<FaqTopic>? = null
)
