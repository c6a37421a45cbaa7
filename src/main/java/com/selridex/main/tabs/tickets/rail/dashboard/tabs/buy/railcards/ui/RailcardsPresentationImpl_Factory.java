/*
 * Builds RailcardsPresentationImpl for dependency injection. It holds one Provider for each of the
 * controller, adapter and layout manager, and each get asks every provider for a value and passes
 * the values to the constructor in order. create wraps three providers in a new factory, while
 * newInstance calls the constructor directly with values the caller already has.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.controller.RailcardsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RailcardsPresentationImpl_Factory implements Factory<RailcardsPresentationImpl> {
  private final Provider<RailcardsController> railcardsControllerProvider;

  private final Provider<RailcardAdapter> railcardAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  public RailcardsPresentationImpl_Factory(
      Provider<RailcardsController> railcardsControllerProvider,
      Provider<RailcardAdapter> railcardAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    this.railcardsControllerProvider = railcardsControllerProvider;
    this.railcardAdapterProvider = railcardAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  @Override
  public RailcardsPresentationImpl get() {
    // Each call constructs a new presentation. Whether the controller, adapter or layout manager
    // is shared between presentations depends on what the providers return.
    return newInstance(railcardsControllerProvider.get(), railcardAdapterProvider.get(),
        layoutManagerProvider.get());
  }

  public static RailcardsPresentationImpl_Factory create(
      Provider<RailcardsController> railcardsControllerProvider,
      Provider<RailcardAdapter> railcardAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    return new RailcardsPresentationImpl_Factory(railcardsControllerProvider, railcardAdapterProvider, layoutManagerProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build a presentation without any
   * providers.
   */
  public static RailcardsPresentationImpl newInstance(RailcardsController railcardsController,
      RailcardAdapter railcardAdapter, RecyclerView.LayoutManager layoutManager) {
    return new RailcardsPresentationImpl(railcardsController, railcardAdapter, layoutManager);
  }
}
