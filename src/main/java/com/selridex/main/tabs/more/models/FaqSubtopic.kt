/*
 * Gson model of a titled group of questions inside a topic. Either field may be null.
 */
package com.selridex.main.tabs.more.models

import com.google.gson.annotations.SerializedName

data class FaqSubtopic(
        @SerializedName(value = "title")
        val title: String? = null,
        @SerializedName(value = "questions")
        val questions: List<FaqQuestion>? = null
)
