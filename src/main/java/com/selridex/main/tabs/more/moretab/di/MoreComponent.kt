/*
 * A fragment-scoped Dagger subcomponent that uses MoreModule's bindings to inject a MoreFragment.
 */
package com.selridex.main.tabs.more.moretab.di

import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.more.moretab.mvp.MoreFragment

import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [MoreModule::class])
interface MoreComponent {

    fun inject(fragment: MoreFragment)
}
