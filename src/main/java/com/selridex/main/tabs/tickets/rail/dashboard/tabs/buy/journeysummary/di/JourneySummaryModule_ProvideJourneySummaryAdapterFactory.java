/*
 * Supplies the journey summary adapter from the module. There is no caching here, so each get()
 * calls provideJourneySummaryAdapter, which constructs a new adapter.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.di;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.ui.JourneySummaryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JourneySummaryModule_ProvideJourneySummaryAdapterFactory implements Factory<JourneySummaryAdapter> {
  private final JourneySummaryModule module;

  public JourneySummaryModule_ProvideJourneySummaryAdapterFactory(JourneySummaryModule module) {
    this.module = module;
  }

  @Override
  public JourneySummaryAdapter get() {
    return provideJourneySummaryAdapter(module);
  }

  public static JourneySummaryModule_ProvideJourneySummaryAdapterFactory create(JourneySummaryModule module) {
    return new JourneySummaryModule_ProvideJourneySummaryAdapterFactory(module);
  }

  /**
   * A null result would be rejected with NullPointerException, though the module's method always
   * returns a freshly constructed object.
   */
  public static JourneySummaryAdapter provideJourneySummaryAdapter(JourneySummaryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideJourneySummaryAdapter());
  }
}
