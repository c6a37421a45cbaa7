/*
 * Dagger subcomponent that takes its bindings from CreateAccountModule and injects them into a
 * CreateAccountFragment.
 */
package com.selridex.main.tabs.mtickets.login.createaccount.di

import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.mtickets.login.createaccount.mvp.CreateAccountFragment
import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [CreateAccountModule::class])
interface CreateAccountComponent {
    fun inject(fragment: CreateAccountFragment)
}
