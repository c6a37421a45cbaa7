/*
 * Dagger subcomponent, scoped per fragment, that injects CombinedSearchFragment using the bindings
 * of CombinedSearchModule.
 */
package com.selridex.main.tabs.home.search.di

import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.home.search.ui.CombinedSearchFragment

import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [ CombinedSearchModule::class])
interface CombinedSearchComponent {

    fun inject(fragment: CombinedSearchFragment)
}
