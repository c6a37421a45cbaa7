/*
 * Defines the two halves of an MVP pair for the More tab: the presenter receives user actions,
 * deep links and region results, and the view carries out the navigation and visibility changes
 * the presenter asks for.
 */
package com.selridex.main.tabs.more.moretab.mvp

import com.selridex.BaseContract
import com.selridex.app.model.regions.Region
import com.selridex.deeplinking.DeepLinkData
import com.selridex.main.tabs.more.models.FaqTopic

interface MoreContract {

    interface View {
        fun goToProfileSettings()
        fun goToRegionSelection()
        fun onRegionChanged(region: Region?)
        fun goToFirstGroupWebsites()
        fun goToTermsAndConditions()
        fun goToFaqListing(topic: FaqTopic)
        fun goToCustomerServiceFragment()
        fun goToConfirmEmailFragment(email: String)
        fun showTopicsSection(topics: List<FaqTopic>)
        fun hideTopicsSection()
        fun showUserFullName(fullName: String)
        fun setContactUsSectionVisibility(isVisible: Boolean)
    }

    /**
     * Extends the shared presenter contract over View; the fragment also calls takeView, dropView
     * and trackScreen, which come from that base contract rather than from here.
     */
    interface Presenter : BaseContract.Presenter<View> {
        fun onProfileSettingsClicked()
        fun onRegionSelectorClicked()
        /**
         * The region may be null when the selection result carried no region.
         */
        fun onNewRegionSelected(region: Region?)
        fun onFirstGroupWebsitesClicked()
        fun onTermsAndConditionsClicked()
        fun onFaqTopicClicked(topic: FaqTopic)
        fun onVerifyEmailClicked()
        fun onCustomerServiceClicked()
        fun isLoggedIn() : Boolean
        fun handleDeepLink(deepLinkData: DeepLinkData?)
    }
}
