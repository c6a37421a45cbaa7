/*
 * Activity-scoped Dagger subcomponent that injects the region picker screen using
 * `RegionPickerModule`.
 */
package com.selridex.regionspicker.di

import com.selridex.base.di.scopes.PerActivity
import com.selridex.regionspicker.mvp.RegionPickerActivity
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [RegionPickerModule::class])
interface RegionPickerComponent {
    fun inject(activity: RegionPickerActivity)
}
