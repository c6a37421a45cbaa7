/*
 * Builds SelectTicketAdapter instances for the object graph by resolving an animation handler and
 * a view-holder factory from their providers and passing both to the module's adapter method.
 * Static create wraps providers in a new factory, and static provideSelectTicketAdapter runs the
 * module method with already-resolved arguments.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.di;

import com.selridex.main.tabs.tickets.rail.ticketselection.screens.common.anim.ListItemSelectionAnimationHandler;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ui.adapter.SelectTicketAdapter;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ui.adapter.viewholder.factory.SelectTicketViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectTicketModule_ProvideSelectTicketAdapterFactory implements Factory<SelectTicketAdapter> {
  private final SelectTicketModule module;

  private final Provider<ListItemSelectionAnimationHandler> animationHandlerProvider;

  private final Provider<SelectTicketViewHolderFactory> viewHolderFactoryProvider;

  public SelectTicketModule_ProvideSelectTicketAdapterFactory(
      SelectTicketModule module,
      Provider<ListItemSelectionAnimationHandler> animationHandlerProvider,
      Provider<SelectTicketViewHolderFactory> viewHolderFactoryProvider) {
    this.module = module;
    this.animationHandlerProvider = animationHandlerProvider;
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
  }

  @Override
  public SelectTicketAdapter get() {
    // Both dependencies are resolved before the module is called, animation handler first, and
    // each get call produces a new adapter because nothing is cached here.
    return provideSelectTicketAdapter(
        module, animationHandlerProvider.get(), viewHolderFactoryProvider.get());
  }

  public static SelectTicketModule_ProvideSelectTicketAdapterFactory create(
      SelectTicketModule module,
      Provider<ListItemSelectionAnimationHandler> animationHandlerProvider,
      Provider<SelectTicketViewHolderFactory> viewHolderFactoryProvider) {
    return new SelectTicketModule_ProvideSelectTicketAdapterFactory(
        module, animationHandlerProvider, viewHolderFactoryProvider);
  }

  public static SelectTicketAdapter provideSelectTicketAdapter(
      SelectTicketModule module,
      ListItemSelectionAnimationHandler animationHandler,
      SelectTicketViewHolderFactory viewHolderFactory) {
    // The module constructs the adapter with new, so the result is never null, yet the check still
    // enforces the provides contract by throwing NullPointerException on a null.
    return Preconditions.checkNotNullFromProvides(
        module.provideSelectTicketAdapter(animationHandler, viewHolderFactory));
  }
}
