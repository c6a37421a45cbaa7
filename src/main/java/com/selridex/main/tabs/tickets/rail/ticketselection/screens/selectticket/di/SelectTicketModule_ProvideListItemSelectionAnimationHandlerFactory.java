/*
 * Supplies the ListItemSelectionAnimationHandler binding by pulling a
 * ListItemSelectionAnimationHandlerImpl from its provider and passing it through the module's
 * provides method. The instance method get serves the object graph, while the static create and
 * provide methods let callers build the factory or obtain a value directly.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.di;

import com.selridex.main.tabs.tickets.rail.ticketselection.screens.common.anim.ListItemSelectionAnimationHandler;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.common.anim.ListItemSelectionAnimationHandlerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectTicketModule_ProvideListItemSelectionAnimationHandlerFactory implements Factory<ListItemSelectionAnimationHandler> {
  private final SelectTicketModule module;

  private final Provider<ListItemSelectionAnimationHandlerImpl> animationHandlerProvider;

  public SelectTicketModule_ProvideListItemSelectionAnimationHandlerFactory(SelectTicketModule module, Provider<ListItemSelectionAnimationHandlerImpl> animationHandlerProvider) {
    this.module = module;
    this.animationHandlerProvider = animationHandlerProvider;
  }

  @Override
  public ListItemSelectionAnimationHandler get() {
    // Each call asks the provider for an Impl and hands it to the module; this factory keeps no
    // cached instance of its own.
    return provideListItemSelectionAnimationHandler(module, animationHandlerProvider.get());
  }

  public static SelectTicketModule_ProvideListItemSelectionAnimationHandlerFactory create(SelectTicketModule module, Provider<ListItemSelectionAnimationHandlerImpl> animationHandlerProvider) {
    return new SelectTicketModule_ProvideListItemSelectionAnimationHandlerFactory(module, animationHandlerProvider);
  }

  public static ListItemSelectionAnimationHandler provideListItemSelectionAnimationHandler(SelectTicketModule module, ListItemSelectionAnimationHandlerImpl animationHandler) {
    // Throws NullPointerException if the module method returns null, so a null never enters the
    // graph.
    return Preconditions.checkNotNullFromProvides(module.provideListItemSelectionAnimationHandler(animationHandler));
  }
}
