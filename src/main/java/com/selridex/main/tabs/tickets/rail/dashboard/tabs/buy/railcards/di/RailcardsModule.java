/*
 * Supplies the railcards bindings from one activity instance. The activity given to the
 * constructor is itself bound as the controller and also supplies the application context for the
 * list layout manager. The adapter and converter are built directly with new. The analytics,
 * network manager and presentation interfaces are bound to implementations that Dagger constructs
 * and passes in as parameters. Each binding is marked PerActivity, so within one component it is
 * created at most once.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.di;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selridex.base.di.scopes.PerActivity;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.analytics.RailcardsAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.analytics.RailcardsAnalyticsImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.controller.RailcardsActivity;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.controller.RailcardsController;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.net.api.RailcardsNetworkManager;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.net.api.RailcardsNetworkManagerImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.net.converter.RailcardConverter;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.ui.RailcardAdapter;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.ui.RailcardsPresentation;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.ui.RailcardsPresentationImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class RailcardsModule {

    /**
     * Set only by the constructor and never null-checked, so the module must be built with a real
     * activity before the component is created; the controller and layout manager bindings both
     * read it.
     */
    private RailcardsActivity mRailcardsActivity;

    public RailcardsModule(RailcardsActivity railcardsActivity) {
        mRailcardsActivity = railcardsActivity;
    }

    @Provides
    @PerActivity
    RailcardsController provideRailcardsController() {
        // RailcardsActivity is assignable to RailcardsController, so anything asking for the
        // controller gets back the very activity this module was built with.
        return mRailcardsActivity;
    }

    @Provides
    @PerActivity
    RailcardAdapter provideRailcardAdapter() {
        return new RailcardAdapter();
    }

    @Provides
    @PerActivity
    RecyclerView.LayoutManager provideLayoutManager() {
        // The layout manager is built from the application context, not from the activity object
        // itself.
        return new LinearLayoutManager(mRailcardsActivity.getApplicationContext());
    }

    @Provides
    @PerActivity
    RailcardConverter provideRailcardConverter() {
        return new RailcardConverter();
    }

    @Provides
    @PerActivity
    RailcardsAnalytics provideRailcardsAnalytics(RailcardsAnalyticsImpl railcardsAnalytics) {
        return railcardsAnalytics;
    }

    @Provides
    @PerActivity
    RailcardsNetworkManager provideRailcardsNetworkManager(RailcardsNetworkManagerImpl networkManager) {
        return networkManager;
    }

    @Provides
    @PerActivity
    RailcardsPresentation provideRailcardsPresentation(RailcardsPresentationImpl presentation) {
        return presentation;
    }
}
