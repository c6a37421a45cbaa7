/*
 * Dagger subcomponent in PerActivity scope that uses SaveStopModule's bindings to fill
 * SaveStopActivity's injected fields.
 */
package com.selridex.main.tabs.home.savestop.di

import com.selridex.base.di.scopes.PerActivity
import com.selridex.main.tabs.home.savestop.ui.SaveStopActivity
import dagger.Subcomponent

@Subcomponent(modules = [SaveStopModule::class])
@PerActivity
interface SaveStopComponent {

    fun inject(activity: SaveStopActivity)

}
