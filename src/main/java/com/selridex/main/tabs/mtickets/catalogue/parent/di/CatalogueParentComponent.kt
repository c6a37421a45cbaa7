/*
 * Dagger subcomponent, scoped per fragment, that fills the injected fields of a
 * CatalogueParentFragment from its module's bindings.
 */
package com.selridex.main.tabs.mtickets.catalogue.parent.di

import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.mtickets.catalogue.parent.mvp.CatalogueParentFragment
import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [CatalogueParentModule::class])
interface CatalogueParentComponent {
    fun inject(target: CatalogueParentFragment)
}
