/*
 * Supplies the dashboard's per-fragment bindings, all drawn from the one TicketsFragment passed
 * in. These are the fragment itself as controller, its parent as parent controller, and its child
 * fragment manager. It also binds the concrete pager adapter and presentation to their interfaces,
 * so the rest of the screen depends only on those interfaces.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.di;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import com.selridex.base.di.scopes.PerFragment;
import com.selridex.main.tabs.tickets.rail.controller.TicketsParentController;
import com.selridex.main.tabs.tickets.rail.dashboard.controller.TicketsController;
import com.selridex.main.tabs.tickets.rail.dashboard.controller.TicketsFragment;
import com.selridex.main.tabs.tickets.rail.dashboard.ui.TicketsFragmentPagerAdapter;
import com.selridex.main.tabs.tickets.rail.dashboard.ui.TicketsPresentation;
import com.selridex.main.tabs.tickets.rail.dashboard.ui.TicketsPresentationImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class TicketsModule {

    private TicketsFragment mFragment;

    public TicketsModule(TicketsFragment fragment) {
        mFragment = fragment;
    }

    @PerFragment
    @Provides
    TicketsController provideController() {
        return mFragment;
    }

    @PerFragment
    @Provides
    TicketsParentController provideParentController() {
        // The parent must implement TicketsParentController, as
        // TicketsTabContentControllerFragment does, or this cast throws.
        return (TicketsParentController) mFragment.getParentFragment();
    }

    @PerFragment
    @Provides
    FragmentManager providesFragmentManager() {
        // The child manager rather than the activity's, so fragments handled through this binding
        // are nested inside the dashboard.
        return mFragment.getChildFragmentManager();
    }

    @PerFragment
    @Provides
    PagerAdapter providePagerAdapter(TicketsFragmentPagerAdapter pagerAdapter) {
        return pagerAdapter;
    }

    @PerFragment
    @Provides
    TicketsPresentation providesTicketsPresentation(TicketsPresentationImpl ticketsPresentationImpl) {
        return ticketsPresentationImpl;
    }

}
