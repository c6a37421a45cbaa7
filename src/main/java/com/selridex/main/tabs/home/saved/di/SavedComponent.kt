/*
 * Dagger subcomponent, scoped per fragment, that fills SavedFragment's injected fields from the
 * bindings in SavedModule.
 */
package com.selridex.main.tabs.home.saved.di

import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.home.saved.ui.SavedFragment
import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [SavedModule::class])
interface SavedComponent {
    fun inject(savedFragment: SavedFragment)
}
