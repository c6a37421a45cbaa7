/*
 * Supplies the JourneySummaryController binding. Each get() asks the module, which returns the
 * activity it was built with, so the controller and the activity are one object.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.di;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.controller.JourneySummaryController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JourneySummaryModule_ProvideJourneySummaryControllerFactory implements Factory<JourneySummaryController> {
  private final JourneySummaryModule module;

  public JourneySummaryModule_ProvideJourneySummaryControllerFactory(JourneySummaryModule module) {
    this.module = module;
  }

  @Override
  public JourneySummaryController get() {
    return provideJourneySummaryController(module);
  }

  public static JourneySummaryModule_ProvideJourneySummaryControllerFactory create(JourneySummaryModule module) {
    return new JourneySummaryModule_ProvideJourneySummaryControllerFactory(module);
  }

  /**
   * A null activity held by the module would surface here as a NullPointerException from
   * checkNotNullFromProvides.
   */
  public static JourneySummaryController provideJourneySummaryController(JourneySummaryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideJourneySummaryController());
  }
}
