/*
 * Supplies the select-service screen's dependencies from one SelectServiceFragment: the fragment
 * itself as its controller, its parent fragment as both the ticket-selection controller and the
 * data provider, a new list animator, and interface bindings that return Dagger-built
 * implementations. Every binding is fragment-scoped, so within one component each type resolves to
 * a single cached instance. The parent fragment must already be attached when these bindings are
 * first resolved.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.di;

import com.selridex.app.model.ticketselection.TicketSelection;
import com.selridex.base.di.scopes.PerFragment;
import com.selridex.main.tabs.tickets.rail.ticketselection.callbacks.DataProvider;
import com.selridex.main.tabs.tickets.rail.ticketselection.controller.TicketSelectionController;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.common.anim.ListItemAnimator;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.common.anim.ListItemSelectionAnimationHandler;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.common.anim.ListItemSelectionAnimationHandlerImpl;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.controller.SelectServiceController;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.controller.SelectServiceFragment;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.SelectServicePresentation;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.SelectServicePresentationImpl;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.adapter.viewholder.factory.SelectServiceViewHolderFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.adapter.viewholder.factory.SelectServiceViewHolderFactoryImpl;

import dagger.Provides;

@dagger.Module
public class SelectServiceModule {
    /**
     * Set once in the constructor; every fragment-derived binding below reads it, so each module
     * instance serves only the fragment it was built with.
     */
    private SelectServiceFragment mFragment;

    public SelectServiceModule(SelectServiceFragment fragment) {
        mFragment = fragment;
    }

    @PerFragment
    @Provides
    TicketSelectionController provideTicketSelectionController() {
        // Fails with ClassCastException unless the parent fragment implements
        // TicketSelectionController; a null parent passes the cast and is rejected afterwards by
        // the null check on provided values.
        return (TicketSelectionController) mFragment.getParentFragment();
    }

    @PerFragment
    @Provides
    DataProvider<TicketSelection> provideTicketServiceDataProvider() {
        // The same parent object also serves as the data provider; generics are erased, so this
        // cast checks only DataProvider itself, not its TicketSelection argument.
        return (DataProvider) mFragment.getParentFragment();
    }


    @PerFragment
    @Provides
    SelectServiceController provideSelectServiceController() {
        return mFragment;
    }

    @PerFragment
    @Provides
    ListItemAnimator provideListItemAnimator() {
        return new ListItemAnimator();
    }

    @PerFragment
    @Provides
    ListItemSelectionAnimationHandler provideListItemSelectionAnimationHandler(
            ListItemSelectionAnimationHandlerImpl animationHandler) {
        // Because of the scope, every request for the interface in this component gets one cached
        // handler.
        return animationHandler;
    }

    @PerFragment
    @Provides
    SelectServicePresentation provideSelectServicePresentation(
            SelectServicePresentationImpl selectServicePresentation) {
        return selectServicePresentation;
    }

    @PerFragment
    @Provides
    SelectServiceViewHolderFactory provideSelectServiceViewHolderFactory(
            SelectServiceViewHolderFactoryImpl viewHolderFactory) {
        return viewHolderFactory;
    }
}
