/*
 * Provides ConfigManager through AppModule, using a ConfigManagerImpl as input. get takes an
 * implementation from configManagerProvider, hands it to the module method, and returns the result
 * once it has been confirmed non-null. Both create and the constructor do nothing beyond storing
 * the module and provider.
 */
package com.selridex.app.di;

import com.selridex.app.persistence.ConfigManagerImpl;
import com.selridex.base.app.persistance.ConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideConfigManager$app_prodReleaseFactory
    implements Factory<ConfigManager> {
  private final AppModule module;

  /**
   * Read only in get; the factory never builds a ConfigManagerImpl itself.
   */
  private final Provider<ConfigManagerImpl> configManagerProvider;

  public AppModule_ProvideConfigManager$app_prodReleaseFactory(
      AppModule module, Provider<ConfigManagerImpl> configManagerProvider) {
    this.module = module;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public ConfigManager get() {
    // No caching here, so each call repeats the provider lookup and the module call.
    return provideConfigManager$app_prodRelease(module, configManagerProvider.get());
  }

  public static AppModule_ProvideConfigManager$app_prodReleaseFactory create(
      AppModule module, Provider<ConfigManagerImpl> configManagerProvider) {
    return new AppModule_ProvideConfigManager$app_prodReleaseFactory(
        module, configManagerProvider);
  }

  public static ConfigManager provideConfigManager$app_prodRelease(
      AppModule instance, ConfigManagerImpl configManager) {
    // Dagger's precondition throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideConfigManager$app_prodRelease(configManager));
  }
}
