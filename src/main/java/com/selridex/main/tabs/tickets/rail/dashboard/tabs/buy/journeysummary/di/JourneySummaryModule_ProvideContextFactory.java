/*
 * Supplies the journey summary module's Context binding by calling provideContext on each get(),
 * which returns the module's activity. A null result throws NullPointerException via
 * checkNotNullFromProvides.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JourneySummaryModule_ProvideContextFactory implements Factory<Context> {
  private final JourneySummaryModule module;

  public JourneySummaryModule_ProvideContextFactory(JourneySummaryModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static JourneySummaryModule_ProvideContextFactory create(JourneySummaryModule module) {
    return new JourneySummaryModule_ProvideContextFactory(module);
  }

  /**
   * This is static, so callers holding a module can get the value without building a factory.
   */
  public static Context provideContext(JourneySummaryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
