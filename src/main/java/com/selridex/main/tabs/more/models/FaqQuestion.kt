/*
 * Gson model of one FAQ entry, read from the JSON keys title, subtitle, image and body. Any of
 * these may be null.
 */
package com.selridex.main.tabs.more.models

import com.google.gson.annotations.SerializedName

data class FaqQuestion(
        @SerializedName(value = "title")
        val title: String? = null,
        @SerializedName(value = "subtitle")
        val subtitle: String? = null,
        @SerializedName(value = "image")
        val image: String? = null,
        @SerializedName(value = "body")
        val body: String? = null
)
