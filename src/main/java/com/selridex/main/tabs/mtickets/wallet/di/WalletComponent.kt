/*
 * Dagger subcomponent, scoped per fragment, that fills WalletFragment's injected fields from
 * WalletModule's bindings.
 */
package com.selridex.main.tabs.mtickets.wallet.di

import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.mtickets.wallet.mvp.WalletFragment

import dagger.Subcomponent

@Subcomponent(modules = [WalletModule::class])
@PerFragment
interface WalletComponent {

    fun inject(fragment: WalletFragment)
}
