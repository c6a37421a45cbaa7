/*
 * Provides the PreferencesManager type by passing the PreferencesManagerImpl from its provider to
 * AppModule, which returns it as the binding. The constructor only stores the module and provider,
 * so no dependency is resolved until get() is called.
 */
package com.selridex.app.di;

import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.persistence.PreferencesManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesManager$app_prodReleaseFactory implements Factory<PreferencesManager> {
  private final AppModule module;

  private final Provider<PreferencesManagerImpl> preferencesManagerProvider;

  public AppModule_ProvidePreferencesManager$app_prodReleaseFactory(AppModule module,
      Provider<PreferencesManagerImpl> preferencesManagerProvider) {
    this.module = module;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public PreferencesManager get() {
    // The provider is resolved here on every call, so whether an instance is reused depends on
    // that provider's scope, not on this factory.
    return providePreferencesManager$app_prodRelease(module, preferencesManagerProvider.get());
  }

  public static AppModule_ProvidePreferencesManager$app_prodReleaseFactory create(AppModule module,
      Provider<PreferencesManagerImpl> preferencesManagerProvider) {
    return new AppModule_ProvidePreferencesManager$app_prodReleaseFactory(module, preferencesManagerProvider);
  }

  public static PreferencesManager providePreferencesManager$app_prodRelease(AppModule instance,
      PreferencesManagerImpl preferencesManager) {
    // A null from the module fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesManager$app_prodRelease(preferencesManager));
  }
}
