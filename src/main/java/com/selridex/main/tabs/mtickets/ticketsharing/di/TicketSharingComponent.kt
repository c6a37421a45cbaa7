/*
 * Dagger subcomponent scoped per activity that builds TicketSharingModule's bindings and injects
 * them into TicketSharingActivity.
 */
package com.selridex.main.tabs.mtickets.ticketsharing.di

import com.selridex.base.di.scopes.PerActivity
import com.selridex.main.tabs.mtickets.ticketsharing.mvp.TicketSharingActivity

import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [TicketSharingModule::class])
interface TicketSharingComponent {

    fun inject(ticketSharingActivity: TicketSharingActivity)

}
