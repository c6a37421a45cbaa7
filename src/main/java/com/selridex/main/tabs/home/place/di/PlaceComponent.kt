/*
 * Dagger subcomponent scoped per fragment that uses PlaceModule's bindings to inject a
 * PlaceFragment.
 */
package com.selridex.main.tabs.home.place.di

import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.home.place.controller.PlaceFragment
import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [PlaceModule::class])
interface PlaceComponent {
    fun inject(fragment: PlaceFragment)
}
