/*
 * A Dagger subcomponent, scoped per fragment, that builds its graph from BusServiceModule and
 * fills the injected fields of a BusServiceFragment.
 */
package com.selridex.main.tabs.home.busservice.di

import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.home.busservice.controller.BusServiceFragment
import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [BusServiceModule::class])
interface BusServiceComponent {

    fun inject(fragment: BusServiceFragment)
}
