/*
 * Dagger subcomponent scoped per fragment; it builds its graph from BusCallingPointsModule and
 * fills a BusCallingPointsFragment's injected members.
 */
package com.selridex.main.tabs.plan.callingpoint.bus.di

import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.plan.callingpoint.bus.mvp.BusCallingPointsFragment

import dagger.Subcomponent

@Deprecated(message = "delete")
@PerFragment
@Subcomponent(modules = [BusCallingPointsModule::class])
interface BusCallingPointsComponent {

    fun inject(fragment: BusCallingPointsFragment)
}
