/*
 * Dagger subcomponent, scoped per fragment, that fills a PlanFragment's injected members from
 * PlanModule bindings.
 */
package com.selridex.main.tabs.home.plan.di

import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.home.plan.controller.PlanFragment

import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [PlanModule::class])
interface PlanComponent {
    fun inject(fragment: PlanFragment)
}
