/*
 * Hosts the More tab's screen stack. It implements MoreParentController by building each screen
 * with its newInstance factory and passing it to the inherited loadFragment, and it marks
 * MoreFragment as the default screen. Deep-link data goes from newInstance through this fragment's
 * arguments bundle to MoreFragment when that screen loads. Terms and conditions open outside the
 * app through an intent rather than as a screen.
 */
package com.selridex.main.tabs.more.parent

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.selridex.app.controller.CustomTagFragment
import com.selridex.app.controller.TabContentControllerFragment
import com.selridex.deeplinking.DeepLinkData
import com.selridex.deeplinking.getDeepLinkData
import com.selridex.deeplinking.putDeepLinkData
import com.selridex.main.tabs.more.confirmemail.mvp.ConfirmEmailFragment
import com.selridex.main.tabs.more.customerservice.mvp.CustomerServiceFragment
import com.selridex.main.tabs.more.customerservice.mvp.CustomerServiceSource
import com.selridex.main.tabs.more.faqdetails.mvp.FaqDetailsFragment
import com.selridex.main.tabs.more.faqlisting.mvp.FaqListingFragment
import com.selridex.main.tabs.more.firstgroupwebsites.mvp.FirstGroupWebsitesFragment
import com.selridex.main.tabs.more.moretab.mvp.MoreFragment
import com.selridex.main.tabs.more.personalinfo.controller.PersonalInformationFragment
import com.selridex.main.tabs.more.verifyemail.VerifyEmailFragment
import com.selridex.main.tabs.settings.mvp.SettingsFragment
import android.os.Bundle

class MoreTabContentControllerFragment : TabContentControllerFragment(), MoreParentController {

    override fun loadDefaultFragment() {
        loadMoreFragment()
    }

    /**
     * Must match loadDefaultFragment: only the MoreFragment type that method loads counts as the
     * default.
     */
    override fun isDefaultFragment(fragment: Fragment): Boolean {
        return fragment is MoreFragment
    }

    override fun loadMoreFragment() {
        // Reads back the deep-link data that newInstance stored. If arguments are null, null is
        // passed on.
        loadFragment(MoreFragment.newInstance(arguments?.getDeepLinkData(true)))
    }

    override fun loadSettingsFragment() {
        loadFragment(SettingsFragment.newInstance())
    }

    override fun loadFirstGroupWebsitesFragment() {
        loadFragment(FirstGroupWebsitesFragment.newInstance())
    }

    override fun loadTermsAndConditions() {
        // An implicit ACTION_VIEW intent lets whichever installed app handles the URI show it. If
        // no app can handle it, startActivity throws ActivityNotFoundException.
        Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("https://www.transit-company.example/terms-use")
        }.also { intent ->
            startActivity(intent)
        }
    }

    override fun loadFaqListingFragment(topicTitle: String) {
        loadFragment(FaqListingFragment.newInstance(topicTitle))
    }

    override fun loadCustomerServiceFragment(customerServiceSource: CustomerServiceSource) {
        loadFragment(CustomerServiceFragment.newInstance(customerServiceSource))
    }

    override fun loadConfirmEmailFragment(email: String) =
        loadFragment(ConfirmEmailFragment.newInstance(email))

    override fun loadVerifyEmail(email: String) =
        loadFragment(VerifyEmailFragment.newInstance(email))

    override fun loadCheckYourEmailFragment(email: String) =
        loadFragment(VerifyEmailFragment.newInstance(email))

    override fun loadFaqDetailsFragment(
        topicTitle: String,
        subTopicTitle: String?,
        questionTitle: String
    ) {
        loadFragment(FaqDetailsFragment.newInstance(topicTitle, subTopicTitle, questionTitle))
    }

    override fun loadPersonalInformationFragment() {
        loadFragment(PersonalInformationFragment.newInstance())
    }

    override fun injectDependencies() {
        // no injection at the moment
    }

    companion object {
        /**
         * A bundle is set even when deepLinkData is null, so loadMoreFragment always finds
         * arguments on instances made here.
         */
        fun newInstance(deepLinkData: DeepLinkData? = null) = MoreTabContentControllerFragment().apply {
            arguments = Bundle().apply {
                putDeepLinkData(deepLinkData)
            }
        }
    }
}
