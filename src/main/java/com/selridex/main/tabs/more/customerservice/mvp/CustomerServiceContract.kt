/*
 * Defines the contract between view and presenter for the customer service screen. The presenter
 * receives clicks and an optional source, and it drives the view's live chat state, availability
 * text, dialer and form.
 */
package com.selridex.main.tabs.more.customerservice.mvp

import com.selridex.BaseContract

interface CustomerServiceContract {

    interface View {
        fun goToDialer(phoneNumber: String)
        fun setCustomerServiceAvailability(customerServiceAvailability: String)
        fun showAgentStateLoading(isLoading: Boolean)
        fun showAgentsAvailable()
        fun showAgentsUnAvailable()
        fun showAgentsUnknown()
        fun showCustomerServiceForm()
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun onContactChatClicked()
        fun onCustomerServiceFormClicked()
        fun onCustomerServiceCallUsClicked()
        fun setSource(source: CustomerServiceSource?)
    }
}
