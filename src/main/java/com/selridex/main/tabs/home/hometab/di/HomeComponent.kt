/*
 * Fragment-scoped Dagger subcomponent that injects a HomeFragment using the bindings from
 * HomeModule.
 */
package com.selridex.main.tabs.home.hometab.di

import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.home.hometab.ui.HomeFragment

import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [HomeModule::class])
interface HomeComponent {

    fun inject(homeFragment: HomeFragment)
}
