/*
 * Presenter for the FAQ details screen: setFaqData stores the three titles and records the screen
 * view under the question title. publish fetches the matching question from the repository off the
 * UI thread and delivers it to the attached view. dropView records the screen exit, and the
 * customer service click records analytics before asking the view to navigate with the same
 * titles.
 */
package com.selridex.main.tabs.more.faqdetails.mvp

import com.selridex.BaseContract
import com.selridex.base.schedulers.SchedulerProvider
import com.selridex.main.tabs.more.customerservice.mvp.CustomerServiceSource
import com.selridex.main.tabs.more.faqdetails.analytics.FaqDetailsAnalytics
import com.selridex.main.tabs.more.faqrepository.FaqRepository
import javax.inject.Inject

class FaqDetailsPresenterImpl @Inject constructor(
    private val analytics: FaqDetailsAnalytics,
    private val faqRepository: FaqRepository,
    private val schedulerProvider: SchedulerProvider
) : BaseContract.BasePresenter<FaqDetailsContract.View>(), FaqDetailsContract.Presenter {

    override var view: FaqDetailsContract.View? = null
    private var topicTitle: String = ""
    private var subtopicTitle: String? = null
    private var questionTitle: String = ""

    /**
     * Left empty because the screen view is already recorded in setFaqData, where the question
     * title is known.
     */
    override fun trackScreen() {
        // Do nothing
    }

    override fun setFaqData(topicTitle: String, subtopicTitle: String?, questionTitle: String) {
        this.topicTitle = topicTitle
        this.subtopicTitle = subtopicTitle
        this.questionTitle = questionTitle
        analytics.trackScreen(questionTitle)
    }

    /**
     * Uses the stored titles, so setFaqData must run before this; an empty title string is used
     * otherwise. Errors are consumed by the empty handler and the view stays unchanged.
     */
    override fun publish() {
        disposables.addAll(
            faqRepository.getQuestion(topicTitle, subtopicTitle, questionTitle)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { view?.setFaqQuestion(it) }, {}
                )
        )
    }

    override fun dropView() {
        analytics.trackScreenExit(questionTitle)
        // The exit is tracked before the base class detaches the view.
        super<BaseContract.BasePresenter>.dropView()
    }

    override fun onCustomerServiceClicked() {
        analytics.trackCustomerServiceClick(questionTitle)
        view?.goToCustomerServiceFragment(
            CustomerServiceSource.FaqDetails(topicTitle, subtopicTitle, questionTitle)
        )
    }
}
