/*
 * Declares the two sides of the FAQ listing screen: the view shows list items or an error, or
 * opens a question, and the presenter takes the topic title, question clicks and subtopic toggles.
 */
package com.selridex.main.tabs.more.faqlisting.mvp

import com.selridex.BaseContract
import com.selridex.main.tabs.more.faqlisting.models.FaqItem

interface FaqListingContract {

  interface View {
    fun loadQuestionFragment(
      topicTitle: String,
      subTopicTitle: String?,
      questionTitle: String
    )

    fun setFaqItems(faqItems: List<FaqItem>)

    fun showError()
  }

  interface Presenter : BaseContract.Presenter<View> {
    fun setTopicTitle(topicTitle: String?)

    fun onQuestionClicked(
      subtopicTitle: String?,
      questionTitle: String
    )

    fun onSubtopicExpanded(
      expanded: Boolean,
      subtopicTitle: String
    )

    /**
     * Receives the items the view holds when it is torn down.
     */
    fun saveSubtopicsState(data: List<FaqItem>)
  }
}
