/*
 * Serves FAQ content from the remote config's topic list, wrapping each lookup result in a Single
 * that emits the match or fails with a Throwable. Every call reads faqTopics afresh, so results
 * follow whatever the config holds at call time and nothing is cached. Matching uses exact title
 * equality and takes the first hit, so a duplicate title hides any later entry with the same
 * title.
 */
package com.selridex.main.tabs.more.faqrepository

import com.selridex.main.tabs.more.models.FaqQuestion
import com.selridex.main.tabs.more.models.FaqTopic
import com.selridex.remoteconfig.RemoteConfig

import io.reactivex.Single

import javax.inject.Inject

class FaqRepositoryImpl @Inject constructor(
        private val remoteConfig: RemoteConfig
) : FaqRepository {

    override fun getTopics(): Single<List<FaqTopic>> {
        val topics = remoteConfig.faqTopics
        if (topics != null) {
            return Single.just(topics)
        } else {
            return Single.error(Throwable("Topics not found"))
        }
    }

    override fun getTopic(topicTitle: String): Single<FaqTopic> {
        val topic = remoteConfig.faqTopics?.firstOrNull { it.title == topicTitle }
        if (topic != null) {
            return Single.just(topic)
        } else {
            return Single.error(Throwable("Topic with title $topicTitle not found"))
        }
    }

    /**
     * A null subtopicTitle searches the topic's own questions. Otherwise the question must sit
     * under the named subtopic, so a question that exists only at topic level fails.
     */
    override fun getQuestion(topicTitle: String, subtopicTitle: String?, questionTitle: String): Single<FaqQuestion> {
        val question: FaqQuestion?
        if (subtopicTitle == null) {
            val topic = getTopicByTitle(topicTitle)
            question = topic?.questions?.firstOrNull { it.title == questionTitle }
        } else {
            val topic = getTopicByTitle(topicTitle)
            question = topic?.subtopics?.firstOrNull { it.title == subtopicTitle }?.questions?.firstOrNull { it.title == questionTitle }
        }

        if (question != null) {
            return Single.just(question)
        } else {
            return Single.error(Throwable("Question with title $questionTitle not found"))
        }
    }

    private fun getTopicByTitle(title: String): FaqTopic? {
        return remoteConfig.faqTopics?.firstOrNull { it.title == title }
    }

}
