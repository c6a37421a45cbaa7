/*
 * Per-activity Dagger subcomponent built from TodTicketModule. Its inject() fills a
 * TodTicketActivity's fields, and bindings marked @PerActivity are shared for the life of one
 * component instance.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.di;

import com.selridex.base.di.scopes.PerActivity;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.controller.TodTicketActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = TodTicketModule.class)
public interface TodTicketComponent {

    void inject(TodTicketActivity activity);
}
