/*
 * Loads one FAQ topic from the repository and flattens it into expandable subtopic rows, an
 * optional divider and top-level question rows. It caches that list and pushes it to the view. The
 * cache is replaced both by fresh loads and by the state the view saves on teardown, and publish
 * resends it to any attached view. Question clicks are tracked and turned into navigation requests
 * that carry the current topic title.
 */
package com.selridex.main.tabs.more.faqlisting.mvp

import com.selridex.BaseContract
import com.selridex.base.schedulers.SchedulerProvider
import com.selridex.main.tabs.more.faqlisting.analytics.FaqListingAnalytics
import com.selridex.main.tabs.more.faqlisting.models.FaqItem
import com.selridex.main.tabs.more.faqrepository.FaqRepository
import com.selridex.main.tabs.more.models.FaqQuestion
import com.selridex.main.tabs.more.models.FaqTopic
import java.util.UUID
import javax.inject.Inject

class FaqListingPresenterImpl @Inject constructor(
  private val analytics: FaqListingAnalytics,
  private val faqRepository: FaqRepository,
  private val schedulerProvider: SchedulerProvider
) : BaseContract.BasePresenter<FaqListingContract.View>(), FaqListingContract.Presenter {

  override var view: FaqListingContract.View? = null
  private var topicTitle: String? = null
  private var faqItems: List<FaqItem>? = null

  override fun setTopicTitle(topicTitle: String?) {
    analytics.trackScreen(topicTitle)
    // The screen is tracked on every call, but the topic reloads only when the title changes, so
    // re-attaching with the same title keeps the cached list.
    if (this.topicTitle != topicTitle) {
      this.topicTitle = topicTitle
      loadTopic()
    }
  }

  override fun dropView() {
    analytics.trackScreenExit(topicTitle)
    super<FaqListingContract.Presenter>.dropView()
  }

  override fun onQuestionClicked(
    subtopicTitle: String?,
    questionTitle: String
  ) {
    // Clicks are ignored while no topic title is set.
    topicTitle?.let {
      analytics.trackQuestionClick(it, subtopicTitle, questionTitle)
      view?.loadQuestionFragment(it, subtopicTitle, questionTitle)
    }
  }

  override fun onSubtopicExpanded(
    expanded: Boolean,
    subtopicTitle: String
  ) {
    topicTitle?.let { analytics.trackSubtopicExpandCollapse(it, subtopicTitle, expanded) }
  }

  override fun saveSubtopicsState(data: List<FaqItem>) {
    faqItems = data
  }

  override fun publish() {
    faqItems?.let { view?.setFaqItems(it)}
  }

  override fun trackScreen() {
  }

  private fun loadTopic() {
    // Loading runs on the io scheduler and results arrive on the ui scheduler. Any error reaches
    // the view as showError.
    topicTitle?.let { topicTitle ->
      val disposable = faqRepository.getTopic(topicTitle)
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui())
        .map { topic ->
          generateFaqItems(topic)
            .also {
              this@FaqListingPresenterImpl.faqItems = it
              view?.setFaqItems(it)
            }
        }
        .subscribe({ faqItems ->
          this@FaqListingPresenterImpl.faqItems = faqItems
          view?.setFaqItems(faqItems)
        }, {
          view?.showError()
        })
      disposables.add(disposable)
    }
  }

  private fun generateFaqItems(faqTopic: FaqTopic?): ArrayList<FaqItem> {
    val faqItems = arrayListOf<FaqItem>()

    faqTopic?.subtopics?.forEach { subtopic ->
      val subtopicTitle = subtopic.title.orEmpty()
      faqItems.add(
        FaqItem.ExpandableItem(
          subtopicTitle,
          generateFaqSubItems(subtopicTitle, subtopic.questions)
        )
      )
    }

    // Example: two subtopics and three top-level questions give two expandable rows, then a
    // divider if hasSubtopicsAndQuestions is true, then three question rows, six items in all.
    if (faqTopic?.hasSubtopicsAndQuestions() == true) {
      faqItems.add(FaqItem.Divider(UUID.randomUUID().toString()))
    }

    faqItems.addAll(
      generateFaqSubItems(null, faqTopic?.questions)
    )
    return faqItems
  }

  private fun generateFaqSubItems(
    subTopicTitle: String?,
    questions: List<FaqQuestion>?
  ): List<FaqItem.SubItem> {
    // Null questions yield an empty list, and null titles become empty strings.
    return questions?.map { question ->
      FaqItem.SubItem(
        subtopicTitle = subTopicTitle,
        questionTitle = question.title.orEmpty()
      )
    } ?: listOf()
  }
}
