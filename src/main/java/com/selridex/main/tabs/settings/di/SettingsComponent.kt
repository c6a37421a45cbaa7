/*
 * Dagger subcomponent, scoped per fragment, that injects SettingsFragment using the bindings from
 * SettingsModule.
 */
package com.selridex.main.tabs.settings.di

import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.settings.mvp.SettingsFragment
import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [SettingsModule::class])
interface SettingsComponent {
    fun inject(fragment: SettingsFragment)
}
