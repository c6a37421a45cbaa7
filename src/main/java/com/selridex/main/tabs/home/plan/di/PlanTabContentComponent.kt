/*
 * Dagger subcomponent, scoped per fragment, that injects a PlanTabContentControllerFragment using
 * whatever PlanTabContentModule declares.
 */
package com.selridex.main.tabs.home.plan.di

import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.home.plan.controller.PlanTabContentControllerFragment

import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [PlanTabContentModule::class])
interface PlanTabContentComponent {

    fun inject(fragment: PlanTabContentControllerFragment)
}
