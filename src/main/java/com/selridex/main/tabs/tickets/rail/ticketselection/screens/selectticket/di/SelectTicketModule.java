/*
 * Binds the select-ticket screen's collaborators for one fragment instance. Two of them come from
 * the fragment itself and its parent, and three interfaces map to implementation types the graph
 * already knows how to build. The adapter is assembled from the scoped animation handler and
 * view-holder factory, so all three share the same instances within one component.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.di;

import com.selridex.base.di.scopes.PerFragment;
import com.selridex.main.tabs.tickets.rail.ticketselection.controller.TicketSelectionController;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.common.anim.ListItemSelectionAnimationHandler;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.common.anim.ListItemSelectionAnimationHandlerImpl;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.controller.SelectTicketController;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.controller.SelectTicketFragment;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ui.SelectTicketPresentation;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ui.SelectTicketPresentationImpl;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ui.adapter.SelectTicketAdapter;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ui.adapter.viewholder.factory.SelectTicketViewHolderFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ui.adapter.viewholder.factory.SelectTicketViewHolderFactoryImpl;

import dagger.Module;
import dagger.Provides;

@Module
public
class SelectTicketModule {

    /**
     * Fragment this module is built for; both controller bindings read from it, so a module
     * instance belongs to exactly one fragment.
     */
    private SelectTicketFragment mFragment;

    public SelectTicketModule(SelectTicketFragment fragment) {
        mFragment = fragment;
    }

    @Provides
    @PerFragment
    TicketSelectionController provideTicketSelectionController() {
        // The parent fragment must implement TicketSelectionController, or this cast throws
        // ClassCastException; a missing parent yields null, which the provides-method null check
        // rejects.
        return (TicketSelectionController) mFragment.getParentFragment();
    }

    @Provides
    @PerFragment
    SelectTicketController provideSelectTicketController() {
        // The fragment itself acts as its own screen controller, so injected objects call back
        // into the same fragment that was injected.
        return mFragment;
    }

    @Provides
    @PerFragment
    SelectTicketAdapter provideSelectTicketAdapter(ListItemSelectionAnimationHandler animationHandler, SelectTicketViewHolderFactory viewHolderFactory) {
        return new SelectTicketAdapter(animationHandler, viewHolderFactory);
    }

    @Provides
    @PerFragment
    ListItemSelectionAnimationHandler provideListItemSelectionAnimationHandler(ListItemSelectionAnimationHandlerImpl animationHandler) {
        return animationHandler;
    }

    @Provides
    @PerFragment
    SelectTicketPresentation provideSelectTicketPresentation(SelectTicketPresentationImpl presentation) {
        return presentation;
    }

    @Provides
    @PerFragment
    SelectTicketViewHolderFactory provideSelectTicketViewHolderFactory(SelectTicketViewHolderFactoryImpl viewHolderFactory) {
        return viewHolderFactory;
    }

}
