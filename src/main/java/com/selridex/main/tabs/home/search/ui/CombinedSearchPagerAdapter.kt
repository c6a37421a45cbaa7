/*
 * Gives ViewPager2 one CombinedSearchResultFragment per entry in pages, each built from its page
 * position and the shared search mode.
 */
package com.selridex.main.tabs.home.search.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.selridex.main.tabs.home.search.ui.result.CombinedSearchResultFragment

class CombinedSearchPagerAdapter(
    fragment: Fragment,
    private val pages: List<String>,
    private val mode: CombinedSearchFragment.Mode
) : FragmentStateAdapter(fragment) {

    /**
     * The length of the pages list sets how many pages exist.
     */
    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment =
            CombinedSearchResultFragment.newInstance(position, mode)
}
