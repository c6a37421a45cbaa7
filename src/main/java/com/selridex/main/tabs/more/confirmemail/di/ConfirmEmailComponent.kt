/*
 * Dagger subcomponent, scoped per fragment, that injects the email confirmation screen from
 * ConfirmEmailModule's bindings.
 */
package com.selridex.main.tabs.more.confirmemail.di

import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.more.confirmemail.mvp.ConfirmEmailFragment
import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [(ConfirmEmailModule::class)])
interface ConfirmEmailComponent {
    fun inject(fragment: ConfirmEmailFragment)
}
