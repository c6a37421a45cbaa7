/*
 * Supplies the two pages of the login pager: position 0 is the sign-in fragment and every other
 * position is the create-account fragment, each with its title taken from string resources. Both
 * fragments are injected once and returned again on every getItem call, so the pager always holds
 * the same instances. trackPageSelected sends a page selection to the matching fragment, and only
 * the create-account page receives the entrance string.
 */
package com.selridex.main.tabs.mtickets.login.parent.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.selridex.R
import com.selridex.app.resourceprovider.ResourceProvider
import com.selridex.main.tabs.mtickets.login.createaccount.mvp.CreateAccountFragment
import com.selridex.main.tabs.mtickets.login.signin.mvp.LoginFragment
import javax.inject.Inject

class LoginParentViewPagerAdapter @Inject constructor(fragmentManager: FragmentManager,
                                                      private val resourceProvider: ResourceProvider,
                                                      private val loginFragment: LoginFragment,
                                                      private val createAccountFragment: CreateAccountFragment)
    : FragmentPagerAdapter(fragmentManager) {

    /**
     * Only position 0 is tested, so with getCount at 2 position 1 gets the create-account
     * fragment.
     */
    override fun getItem(position: Int): Fragment = if (position == 0) loginFragment else createAccountFragment

    override fun getPageTitle(position: Int): CharSequence {
        return if (position == 0) {
            resourceProvider.getString(R.string.login_screen_title)
        } else {
            resourceProvider.getString(R.string.login_screen_create_account)
        }
    }
    override fun getCount(): Int = 2


    /**
     * The activity calls this after a page is selected, unless page 1 was blocked by the update
     * dialog; stringExtra is empty when no entrance was given.
     */
    fun trackPageSelected(position: Int, stringExtra: String) {
        if (position == 0) {
            loginFragment.trackSelected()
        } else {
            createAccountFragment.trackSelected(stringExtra)
        }
    }
}
