/*
 * Supplies the ticket-types screen's objects to the subcomponent, each binding marked PerActivity
 * so a component instance reuses one of each. The activity passed to the constructor serves as the
 * controller binding and as the context source for the layout manager. The analytics and
 * presentation interfaces are bound to implementations that Dagger constructs itself, so their own
 * dependencies come from the same graph.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.di;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selridex.base.di.scopes.PerActivity;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.analytics.TicketTypesAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.analytics.TicketTypesAnalyticsImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.controller.TicketTypesActivity;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.controller.TicketTypesController;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.ui.TicketTypesAdapter;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.ui.TicketTypesPresentation;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.ui.TicketTypesPresentationImpl;

import dagger.Provides;

@dagger.Module
public class TicketTypesModule {

    /**
     * Kept for the module's lifetime; every controller request returns this same activity.
     */
    private TicketTypesActivity mTicketTypesActivity;

    public TicketTypesModule(TicketTypesActivity ticketTypesActivity) {
        this.mTicketTypesActivity = ticketTypesActivity;
    }

    @Provides
    @PerActivity
    TicketTypesController provideTicketTypesController() {
        // This compiles only because TicketTypesActivity is assignable to TicketTypesController,
        // so controller callbacks land on the activity itself.
        return mTicketTypesActivity;
    }

    @Provides
    @PerActivity
    TicketTypesAdapter provideRailcardAdapter() {
        return new TicketTypesAdapter();
    }

    @Provides
    @PerActivity
    RecyclerView.LayoutManager provideLayoutManager() {
        // Built from the application context rather than from the activity instance.
        return new LinearLayoutManager(mTicketTypesActivity.getApplicationContext());
    }

    @Provides
    @PerActivity
    TicketTypesAnalytics provideTicketTypesAnalytics(TicketTypesAnalyticsImpl ticketTypesAnalyticsImpl) {
        // Consumers asking for TicketTypesAnalytics receive the TicketTypesAnalyticsImpl instance
        // Dagger created, unchanged.
        return ticketTypesAnalyticsImpl;
    }

    @Provides
    @PerActivity
    TicketTypesPresentation provideTicketTypesPresentation(TicketTypesPresentationImpl ticketTypesPresentationImpl) {
        return ticketTypesPresentationImpl;
    }
}
