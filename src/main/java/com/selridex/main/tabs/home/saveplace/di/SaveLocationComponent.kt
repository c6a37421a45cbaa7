/*
 * Dagger subcomponent, scoped per activity, that injects a SaveLocationActivity from
 * SaveLocationModule's bindings.
 */
package com.selridex.main.tabs.home.saveplace.di

import com.selridex.base.di.scopes.PerActivity
import com.selridex.main.tabs.home.saveplace.ui.SaveLocationActivity

import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [SaveLocationModule::class])
interface SaveLocationComponent {
    fun inject(savePlaceActivity: SaveLocationActivity)
}
