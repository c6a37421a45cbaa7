/*
 * Defines a fragment-scoped Dagger subcomponent that uses DepartureBoardModule to fill the
 * injected fields of a DepartureBoardFragment.
 */
package com.selridex.main.tabs.home.departureboard.di

import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.home.departureboard.controller.DepartureBoardFragment

import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [DepartureBoardModule::class])
interface DepartureBoardComponent {

    fun inject(fragment: DepartureBoardFragment)
}
