/*
 * Dagger subcomponent, scoped per fragment, that injects FaqListingFragment using the bindings
 * from FaqListingModule.
 */
package com.selridex.main.tabs.more.faqlisting.di

import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.more.faqlisting.mvp.FaqListingFragment
import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [FaqListingModule::class])
interface FaqListingComponent {
    fun inject(fragment: FaqListingFragment)
}
