/*
 * Dagger subcomponent, scoped @PerFragment, that uses BusRealTimeInformationModule to inject the
 * bus departure board fragment.
 */
package com.selridex.main.tabs.plan.realtime.bus.di

import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.plan.realtime.bus.mvp.BusRealTimeInformationFragment

import dagger.Subcomponent

@Subcomponent(
        modules = [
            BusRealTimeInformationModule::class
        ]
)
@PerFragment
interface BusRealTimeInformationComponent {
  fun inject(fragment: BusRealTimeInformationFragment)
}
