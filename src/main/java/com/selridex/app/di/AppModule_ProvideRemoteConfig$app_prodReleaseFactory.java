/*
 * Produces a FirebaseRemoteConfigImpl from AppModule, feeding it a LocalStorageManager and a
 * CrashReporter taken from two providers. Both providers are held from construction and queried on
 * every get(). Java evaluates arguments left to right, so storage is fetched before the crash
 * reporter. The module's result is then checked for null.
 */
package com.selridex.app.di;

import com.selridex.app.reporting.CrashReporter;
import com.selridex.remoteconfig.FirebaseRemoteConfigImpl;
import com.selridex.tickets.storage.LocalStorageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRemoteConfig$app_prodReleaseFactory implements Factory<FirebaseRemoteConfigImpl> {
  private final AppModule module;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public AppModule_ProvideRemoteConfig$app_prodReleaseFactory(AppModule module,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.module = module;
    this.localStorageManagerProvider = localStorageManagerProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public FirebaseRemoteConfigImpl get() {
    // If either provider throws, the module method is never reached.
    return provideRemoteConfig$app_prodRelease(module, localStorageManagerProvider.get(), crashReporterProvider.get());
  }

  public static AppModule_ProvideRemoteConfig$app_prodReleaseFactory create(AppModule module,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new AppModule_ProvideRemoteConfig$app_prodReleaseFactory(module, localStorageManagerProvider, crashReporterProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies. It applies the same
   * NullPointerException check as get().
   */
  public static FirebaseRemoteConfigImpl provideRemoteConfig$app_prodRelease(AppModule instance,
      LocalStorageManager localStorageManager, CrashReporter crashReporter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfig$app_prodRelease(localStorageManager, crashReporter));
  }
}
