/*
 * Declares a per-fragment Dagger subcomponent, built with VerifyEmailModule, that injects
 * VerifyEmailFragment.
 */
package com.selridex.main.tabs.more.verifyemail

import com.selridex.base.di.scopes.PerFragment

import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [VerifyEmailModule::class])
interface VerifyEmailComponent {

    fun inject(fragment: VerifyEmailFragment)

}
