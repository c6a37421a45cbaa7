/*
 * Dagger subcomponent, scoped per fragment, that injects a CatalogueLandingFragment using the
 * bindings from CatalogueLandingModule.
 */
package com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.di

import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.mvp.CatalogueLandingFragment
import dagger.Subcomponent

@PerFragment
@Subcomponent(
        modules = [
            CatalogueLandingModule::class
        ]
)
interface CatalogueLandingComponent {
    fun inject(fragment: CatalogueLandingFragment)
}
