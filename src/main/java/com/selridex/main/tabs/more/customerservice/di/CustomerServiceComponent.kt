/*
 * Dagger subcomponent in the per-fragment scope that combines the customer service and live chat
 * modules to inject a CustomerServiceFragment.
 */
package com.selridex.main.tabs.more.customerservice.di

import com.selridex.base.di.scopes.PerFragment
import com.selridex.livechat.di.LiveChatModule
import com.selridex.main.tabs.more.customerservice.mvp.CustomerServiceFragment

import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [CustomerServiceModule::class, LiveChatModule::class])
interface CustomerServiceComponent {
    fun inject(fragment: CustomerServiceFragment)
}
