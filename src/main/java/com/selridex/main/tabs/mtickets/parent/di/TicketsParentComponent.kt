/*
 * Dagger subcomponent, scoped per fragment, that uses TicketsParentModule to fill the injected
 * fields of MTicketsParentFragment.
 */
package com.selridex.main.tabs.mtickets.parent.di

import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.mtickets.parent.mvp.MTicketsParentFragment
import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [TicketsParentModule::class])
interface TicketsParentComponent {
    fun inject(fragment: MTicketsParentFragment)
}
