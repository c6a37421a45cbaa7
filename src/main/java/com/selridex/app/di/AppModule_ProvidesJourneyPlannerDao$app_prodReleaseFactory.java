/*
 * Exposes a JourneyPlannerDaoImpl under the JourneyPlannerDao interface. get() pulls an
 * implementation from its provider, hands it to the AppModule method, and null-checks what that
 * method returns. The static method lets a caller that already holds an implementation skip the
 * provider.
 */
package com.selridex.app.di;

import com.selridex.journeyplanner.JourneyPlannerDao;
import com.selridex.journeyplanner.JourneyPlannerDaoImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesJourneyPlannerDao$app_prodReleaseFactory implements Factory<JourneyPlannerDao> {
  private final AppModule module;

  /**
   * Resolved again on every get(), so an unscoped implementation yields a new instance each time.
   */
  private final Provider<JourneyPlannerDaoImpl> journeyPlannerDaoProvider;

  public AppModule_ProvidesJourneyPlannerDao$app_prodReleaseFactory(AppModule module,
      Provider<JourneyPlannerDaoImpl> journeyPlannerDaoProvider) {
    this.module = module;
    this.journeyPlannerDaoProvider = journeyPlannerDaoProvider;
  }

  @Override
  public JourneyPlannerDao get() {
    return providesJourneyPlannerDao$app_prodRelease(module, journeyPlannerDaoProvider.get());
  }

  public static AppModule_ProvidesJourneyPlannerDao$app_prodReleaseFactory create(AppModule module,
      Provider<JourneyPlannerDaoImpl> journeyPlannerDaoProvider) {
    return new AppModule_ProvidesJourneyPlannerDao$app_prodReleaseFactory(module, journeyPlannerDaoProvider);
  }

  public static JourneyPlannerDao providesJourneyPlannerDao$app_prodRelease(AppModule instance,
      JourneyPlannerDaoImpl journeyPlannerDao) {
    // The module method receives the concrete type and returns the interface type. A null result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesJourneyPlannerDao$app_prodRelease(journeyPlannerDao));
  }
}
