/*
 * Adapts the module's animation-handler binding to Dagger's Factory interface. get() pulls a
 * ListItemSelectionAnimationHandlerImpl from its provider, passes it through the module and
 * returns it under the interface type. The static helpers let callers build the factory or apply
 * the binding without holding an instance.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.di;

import com.selridex.main.tabs.tickets.rail.ticketselection.screens.common.anim.ListItemSelectionAnimationHandler;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.common.anim.ListItemSelectionAnimationHandlerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectServiceModule_ProvideListItemSelectionAnimationHandlerFactory implements Factory<ListItemSelectionAnimationHandler> {
  private final SelectServiceModule module;

  /**
   * Supplies the implementation object; whether it returns a new or a shared instance depends on
   * how that provider was built.
   */
  private final Provider<ListItemSelectionAnimationHandlerImpl> animationHandlerProvider;

  public SelectServiceModule_ProvideListItemSelectionAnimationHandlerFactory(SelectServiceModule module, Provider<ListItemSelectionAnimationHandlerImpl> animationHandlerProvider) {
    this.module = module;
    this.animationHandlerProvider = animationHandlerProvider;
  }

  @Override
  public ListItemSelectionAnimationHandler get() {
    // Resolves the provider on every call, so this factory keeps no instance itself.
    return provideListItemSelectionAnimationHandler(module, animationHandlerProvider.get());
  }

  public static SelectServiceModule_ProvideListItemSelectionAnimationHandlerFactory create(SelectServiceModule module, Provider<ListItemSelectionAnimationHandlerImpl> animationHandlerProvider) {
    return new SelectServiceModule_ProvideListItemSelectionAnimationHandlerFactory(module, animationHandlerProvider);
  }

  public static ListItemSelectionAnimationHandler provideListItemSelectionAnimationHandler(SelectServiceModule instance, ListItemSelectionAnimationHandlerImpl animationHandler) {
    // The module hands its argument straight back, so a null from the provider ends here in
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemSelectionAnimationHandler(animationHandler));
  }
}
