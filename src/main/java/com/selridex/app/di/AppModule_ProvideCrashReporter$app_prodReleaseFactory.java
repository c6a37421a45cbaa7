/*
 * Resolves the CrashReporter interface by passing a CrashlyticsCrashReporter through AppModule.
 * Every get pulls the concrete reporter from its provider, calls the module's provide method with
 * it, and returns the non-null result. The static provide method lets that same step be used
 * without holding a factory.
 */
package com.selridex.app.di;

import com.selridex.app.reporting.CrashReporter;
import com.selridex.app.reporting.CrashlyticsCrashReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCrashReporter$app_prodReleaseFactory
    implements Factory<CrashReporter> {
  private final AppModule module;

  /**
   * Supplies the concrete reporter; it is looked up anew on each get call.
   */
  private final Provider<CrashlyticsCrashReporter> crashReporterProvider;

  public AppModule_ProvideCrashReporter$app_prodReleaseFactory(
      AppModule module, Provider<CrashlyticsCrashReporter> crashReporterProvider) {
    this.module = module;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public CrashReporter get() {
    // Whether the same reporter comes back each time depends on how crashReporterProvider is
    // scoped, not on this factory.
    return provideCrashReporter$app_prodRelease(module, crashReporterProvider.get());
  }

  public static AppModule_ProvideCrashReporter$app_prodReleaseFactory create(
      AppModule module, Provider<CrashlyticsCrashReporter> crashReporterProvider) {
    return new AppModule_ProvideCrashReporter$app_prodReleaseFactory(
        module, crashReporterProvider);
  }

  public static CrashReporter provideCrashReporter$app_prodRelease(
      AppModule instance, CrashlyticsCrashReporter crashlyticsCrashReporter) {
    // A null from the module method raises NullPointerException rather than reaching consumers.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCrashReporter$app_prodRelease(crashlyticsCrashReporter));
  }
}
