/*
 * Defines the presenter and view contract for one FAQ question screen: the view passes in titles
 * and clicks, and the presenter answers with question content or navigation.
 */
package com.selridex.main.tabs.more.faqdetails.mvp

import com.selridex.BaseContract
import com.selridex.main.tabs.more.customerservice.mvp.CustomerServiceSource
import com.selridex.main.tabs.more.models.FaqQuestion

interface FaqDetailsContract {

    interface Presenter : BaseContract.Presenter<View> {
        fun setFaqData(topicTitle: String, subtopicTitle: String?, questionTitle: String)
        fun onCustomerServiceClicked()
    }

    interface View {
        fun setFaqQuestion(question: FaqQuestion)
        fun goToCustomerServiceFragment(source: CustomerServiceSource.FaqDetails)
    }
}
