/*
 * Dagger subcomponent, scoped per fragment, that injects a JourneyDetailsFragment using the
 * bindings from JourneyDetailsModule.
 */
package com.selridex.main.tabs.home.journeydetails.di

import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.home.journeydetails.controller.JourneyDetailsFragment
import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [JourneyDetailsModule::class])
interface JourneyDetailsComponent {

    fun inject(fragment: JourneyDetailsFragment)
}
