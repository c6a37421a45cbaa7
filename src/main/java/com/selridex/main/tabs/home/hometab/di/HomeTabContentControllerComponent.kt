/*
 * Fragment-scoped Dagger subcomponent that injects a HomeTabContentControllerFragment with the
 * bindings from HomeTabContentControllerModule.
 */
package com.selridex.main.tabs.home.hometab.di

import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.home.hometab.parent.HomeTabContentControllerFragment

import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [HomeTabContentControllerModule::class])
interface HomeTabContentControllerComponent {

  fun inject(homeTabContentControllerFragment: HomeTabContentControllerFragment)
}
