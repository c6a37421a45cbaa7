/*
 * A per-fragment Dagger subcomponent that builds LoginModule's bindings and injects them into a
 * LoginFragment.
 */
package com.selridex.main.tabs.mtickets.login.signin.di

import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.mtickets.login.signin.mvp.LoginFragment

import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [(LoginModule::class)])
interface LoginComponent {

    fun inject(loginFragment: LoginFragment)

}
