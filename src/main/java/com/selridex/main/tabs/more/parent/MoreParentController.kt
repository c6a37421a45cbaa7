/*
 * Declares the navigation calls a More-tab screen can make on its container, one per destination.
 * The email-related calls carry the address to show, and FAQ details take an optional subtopic
 * title.
 */
package com.selridex.main.tabs.more.parent

import com.selridex.main.tabs.more.customerservice.mvp.CustomerServiceSource

interface MoreParentController {
    fun loadMoreFragment()
    fun loadSettingsFragment()
    fun loadFirstGroupWebsitesFragment()
    fun loadTermsAndConditions()
    fun loadFaqListingFragment(topicTitle: String)
    fun loadCustomerServiceFragment(customerServiceSource: CustomerServiceSource)
    fun loadConfirmEmailFragment(email: String)
    fun loadVerifyEmail(email: String)
    fun loadCheckYourEmailFragment(email: String)
    fun loadFaqDetailsFragment(topicTitle: String, subTopicTitle: String?, questionTitle: String)
    fun loadPersonalInformationFragment()
}
