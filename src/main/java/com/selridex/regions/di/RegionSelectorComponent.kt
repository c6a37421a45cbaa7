/*
 * Dagger subcomponent, scoped per activity, that injects SelectRegionActivity using
 * RegionSelectorModule's bindings.
 */
package com.selridex.regions.di

import com.selridex.base.di.scopes.PerActivity
import com.selridex.regions.mvp.SelectRegionActivity
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [RegionSelectorModule::class])
interface RegionSelectorComponent {
    fun inject(activity: SelectRegionActivity)
}
