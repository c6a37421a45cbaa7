/*
 * Gson model of a top-level FAQ topic. Its icon is read from the JSON key iconAndroid, and it may
 * hold subtopics, direct questions, or both.
 */
package com.selridex.main.tabs.more.models

import com.google.gson.annotations.SerializedName

data class FaqTopic(
        @SerializedName(value = "title")
        val title: String? = null,
        @SerializedName(value = "iconAndroid")
        val icon: String? = null,
        @SerializedName(value = "subtopics")
        val subtopics: List<FaqSubtopic>? = null,
        @SerializedName(value = "questions")
        val questions: List<FaqQuestion>? = null
) {
    /**
     * Returns true only when both lists are non-null and non-empty, so a topic with just one of
     * them gives false.
     */
    fun hasSubtopicsAndQuestions(): Boolean {
        return (!subtopics.isNullOrEmpty() && !questions.isNullOrEmpty())
    }
}
