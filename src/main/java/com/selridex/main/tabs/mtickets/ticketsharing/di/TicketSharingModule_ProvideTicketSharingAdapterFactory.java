/*
 * Produces the TicketSharingAdapter by resolving a TicketSharingContract.Presenter and a
 * ResourceProvider and passing both to the module's provideTicketSharingAdapter method. The
 * presenter comes through the contract-typed provider, so the adapter receives whatever the
 * presenter binding yields.
 */
package com.selridex.main.tabs.mtickets.ticketsharing.di;

import com.selridex.app.resourceprovider.ResourceProvider;
import com.selridex.main.tabs.mtickets.ticketsharing.adapter.TicketSharingAdapter;
import com.selridex.main.tabs.mtickets.ticketsharing.mvp.TicketSharingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketSharingModule_ProvideTicketSharingAdapterFactory implements Factory<TicketSharingAdapter> {
  private final TicketSharingModule module;

  private final Provider<TicketSharingContract.Presenter> presenterProvider;

  /**
   * The name reads like a ResourceProvider, but the field holds a Provider of one, and get unwraps
   * it to the actual ResourceProvider.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public TicketSharingModule_ProvideTicketSharingAdapterFactory(TicketSharingModule module,
      Provider<TicketSharingContract.Presenter> presenterProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public TicketSharingAdapter get() {
    // On each call both providers are resolved in argument order, presenter first and then
    // resources.
    return provideTicketSharingAdapter(module, presenterProvider.get(), resourceProvider.get());
  }

  public static TicketSharingModule_ProvideTicketSharingAdapterFactory create(
      TicketSharingModule module, Provider<TicketSharingContract.Presenter> presenterProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new TicketSharingModule_ProvideTicketSharingAdapterFactory(module, presenterProvider, resourceProvider);
  }

  public static TicketSharingAdapter provideTicketSharingAdapter(TicketSharingModule instance,
      TicketSharingContract.Presenter presenter, ResourceProvider resourceProvider) {
    // If the module method returns null, the check throws a NullPointerException instead of
    // handing a null adapter to a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketSharingAdapter(presenter, resourceProvider));
  }
}
