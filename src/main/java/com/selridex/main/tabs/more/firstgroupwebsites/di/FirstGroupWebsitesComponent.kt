/*
 * Declares a fragment-scoped Dagger subcomponent that builds its graph from the websites module
 * and injects the fragment's fields.
 */
package com.selridex.main.tabs.more.firstgroupwebsites.di

import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.more.firstgroupwebsites.mvp.FirstGroupWebsitesFragment

import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [FirstGroupWebsitesModule::class])
interface FirstGroupWebsitesComponent {
    fun inject(fragment: FirstGroupWebsitesFragment)
}
