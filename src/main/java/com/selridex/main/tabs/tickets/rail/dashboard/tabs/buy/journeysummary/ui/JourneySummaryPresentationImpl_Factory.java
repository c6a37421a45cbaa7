/*
 * Dagger factory that builds JourneySummaryPresentationImpl from three providers. get() asks each
 * provider for a value on every call and passes them to newInstance, so it returns a new
 * presentation each time. Whether the controller, context or adapter are shared between those
 * instances depends on the providers given to create.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.ui;

import android.content.Context;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.controller.JourneySummaryController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneySummaryPresentationImpl_Factory implements Factory<JourneySummaryPresentationImpl> {
  private final Provider<JourneySummaryController> journeySummaryControllerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<JourneySummaryAdapter> adapterProvider;

  public JourneySummaryPresentationImpl_Factory(
      Provider<JourneySummaryController> journeySummaryControllerProvider,
      Provider<Context> contextProvider, Provider<JourneySummaryAdapter> adapterProvider) {
    this.journeySummaryControllerProvider = journeySummaryControllerProvider;
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public JourneySummaryPresentationImpl get() {
    // Providers are read in constructor argument order: controller, context, adapter.
    return newInstance(journeySummaryControllerProvider.get(), contextProvider.get(), adapterProvider.get());
  }

  public static JourneySummaryPresentationImpl_Factory create(
      Provider<JourneySummaryController> journeySummaryControllerProvider,
      Provider<Context> contextProvider, Provider<JourneySummaryAdapter> adapterProvider) {
    return new JourneySummaryPresentationImpl_Factory(journeySummaryControllerProvider, contextProvider, adapterProvider);
  }

  /**
   * Builds the presentation directly from ready values, without any providers.
   */
  public static JourneySummaryPresentationImpl newInstance(
      JourneySummaryController journeySummaryController, Context context,
      JourneySummaryAdapter adapter) {
    return new JourneySummaryPresentationImpl(journeySummaryController, context, adapter);
  }
}
