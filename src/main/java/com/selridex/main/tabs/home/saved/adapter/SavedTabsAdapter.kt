/*
 * Backs a three-page pager; each page is a new SavedFragment for the SearchType that
 * SearchType.fromPosition gives for that page index.
 */
package com.selridex.main.tabs.home.saved.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.selridex.app.controller.BaseFragment
import com.selridex.main.tabs.home.saved.ui.SavedFragment
import com.selridex.main.tabs.home.search.controller.SearchType

class SavedTabsAdapter(fragment: BaseFragment) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        return SavedFragment.newInstance(SearchType.fromPosition(position))
    }

    override fun getItemCount(): Int {
        // Pages 0 to 2 are asked for, so fromPosition must map each of them.
        return 3 // number of tabs
    }
}
