/*
 * Dagger subcomponent in the fragment scope that injects JourneyOptionsFragment using
 * JourneyOptionsModule's bindings.
 */
package com.selridex.main.tabs.home.journeyoptions.di

import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.home.journeyoptions.controller.JourneyOptionsFragment
import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [(JourneyOptionsModule::class)])
interface JourneyOptionsComponent {
    fun inject(fragment: JourneyOptionsFragment)
}
