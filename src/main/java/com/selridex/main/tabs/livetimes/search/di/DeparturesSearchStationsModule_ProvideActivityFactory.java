/*
 * A Dagger factory for the Activity binding. get() delegates to the static provideActivity, which
 * calls module.provideActivity() and passes the result through
 * Preconditions.checkNotNullFromProvides, so a null from the module throws instead of being
 * injected.
 */
package com.selridex.main.tabs.livetimes.search.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeparturesSearchStationsModule_ProvideActivityFactory implements Factory<Activity> {
  /**
   * The module is held so that each get() asks it again.
   */
  private final DeparturesSearchStationsModule module;

  public DeparturesSearchStationsModule_ProvideActivityFactory(
      DeparturesSearchStationsModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static DeparturesSearchStationsModule_ProvideActivityFactory create(
      DeparturesSearchStationsModule module) {
    return new DeparturesSearchStationsModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(DeparturesSearchStationsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideActivity());
  }
}
