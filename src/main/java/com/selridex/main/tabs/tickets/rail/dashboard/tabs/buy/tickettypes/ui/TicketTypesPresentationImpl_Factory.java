/*
 * Builds TicketTypesPresentationImpl for Dagger. On each get, the factory pulls the controller,
 * adapter and layout manager from their providers and passes them to the constructor. create wraps
 * the three providers in a new factory, while newInstance accepts dependencies the caller already
 * holds. This class caches nothing, so repeated get calls produce separate presentation objects.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.controller.TicketTypesController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketTypesPresentationImpl_Factory implements Factory<TicketTypesPresentationImpl> {
  private final Provider<TicketTypesController> mTicketTypesControllerProvider;

  private final Provider<TicketTypesAdapter> mTicketTypesAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  public TicketTypesPresentationImpl_Factory(Provider<TicketTypesController> mTicketTypesControllerProvider,
      Provider<TicketTypesAdapter> mTicketTypesAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    this.mTicketTypesControllerProvider = mTicketTypesControllerProvider;
    this.mTicketTypesAdapterProvider = mTicketTypesAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  @Override
  public TicketTypesPresentationImpl get() {
    // Providers are read in constructor-parameter order. If a provider creates new objects, each
    // presentation gets its own adapter and layout manager.
    return newInstance(mTicketTypesControllerProvider.get(), mTicketTypesAdapterProvider.get(), mLayoutManagerProvider.get());
  }

  public static TicketTypesPresentationImpl_Factory create(
      Provider<TicketTypesController> mTicketTypesControllerProvider,
      Provider<TicketTypesAdapter> mTicketTypesAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    return new TicketTypesPresentationImpl_Factory(mTicketTypesControllerProvider, mTicketTypesAdapterProvider, mLayoutManagerProvider);
  }

  /**
   * Performs no null checks, so the constructor receives the arguments exactly as passed.
   */
  public static TicketTypesPresentationImpl newInstance(TicketTypesController mTicketTypesController,
      TicketTypesAdapter mTicketTypesAdapter, RecyclerView.LayoutManager mLayoutManager) {
    return new TicketTypesPresentationImpl(mTicketTypesController, mTicketTypesAdapter, mLayoutManager);
  }
}
