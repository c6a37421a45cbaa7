/*
 * Fragment-scoped Dagger subcomponent that resolves LiveBusStopModule bindings and injects them
 * into a LiveBusStopFragment.
 */
package com.selridex.main.tabs.home.livebusstop.di

import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.home.livebusstop.controller.LiveBusStopFragment
import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [LiveBusStopModule::class])
interface LiveBusStopComponent {
    fun inject(fragment: LiveBusStopFragment)
}
