/*
 * Fragment-scoped Dagger subcomponent that uses CombinedSearchResultModule to inject a
 * CombinedSearchResultFragment.
 */
package com.selridex.main.tabs.home.search.ui.result.di

import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.home.search.ui.result.CombinedSearchResultFragment

import dagger.Subcomponent

@Subcomponent(modules = [CombinedSearchResultModule::class])
@PerFragment
interface CombinedSearchResultComponent {
    fun inject(fragment: CombinedSearchResultFragment)
}
