/*
 * Dagger subcomponent, scoped per activity, that injects a TicketActivity using the bindings from
 * TicketModule.
 */
package com.selridex.main.tabs.mtickets.ticket.di

import com.selridex.base.di.scopes.PerActivity
import com.selridex.main.tabs.mtickets.ticket.mvp.TicketActivity
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [TicketModule::class])
interface TicketComponent {
    fun inject(activity: TicketActivity)
}
