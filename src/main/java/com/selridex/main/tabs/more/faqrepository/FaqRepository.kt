/*
 * Declares reactive lookups for FAQ topics and questions, each delivered as a Single that either
 * emits or errors.
 */
package com.selridex.main.tabs.more.faqrepository

import com.selridex.main.tabs.more.models.FaqQuestion
import com.selridex.main.tabs.more.models.FaqTopic

import io.reactivex.Single

interface FaqRepository {
    fun getTopics(): Single<List<FaqTopic>>
    fun getTopic(topicTitle: String): Single<FaqTopic>
    fun getQuestion(topicTitle: String, subtopicTitle: String? = null, questionTitle: String): Single<FaqQuestion>
}
