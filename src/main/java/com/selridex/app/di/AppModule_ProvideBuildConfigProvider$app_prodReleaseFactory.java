/*
 * Binds BuildConfigProvider for the Dagger graph via AppModule. get obtains a
 * BuildConfigProviderImpl from buildConfigProvider and passes it to the module method, returning
 * the result after a null check. No value is cached, so each call repeats both steps.
 */
package com.selridex.app.di;

import com.selridex.app.buildconfigprovider.BuildConfigProvider;
import com.selridex.app.buildconfigprovider.BuildConfigProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBuildConfigProvider$app_prodReleaseFactory
    implements Factory<BuildConfigProvider> {
  private final AppModule module;

  /**
   * Holds the implementation source; despite the field name, it supplies BuildConfigProviderImpl
   * objects, not BuildConfigProvider ones.
   */
  private final Provider<BuildConfigProviderImpl> buildConfigProvider;

  public AppModule_ProvideBuildConfigProvider$app_prodReleaseFactory(
      AppModule module, Provider<BuildConfigProviderImpl> buildConfigProvider) {
    this.module = module;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public BuildConfigProvider get() {
    // The implementation is resolved first, then handed to the static provide method, which keeps
    // get and direct calls on one path.
    return provideBuildConfigProvider$app_prodRelease(module, buildConfigProvider.get());
  }

  public static AppModule_ProvideBuildConfigProvider$app_prodReleaseFactory create(
      AppModule module, Provider<BuildConfigProviderImpl> buildConfigProvider) {
    return new AppModule_ProvideBuildConfigProvider$app_prodReleaseFactory(
        module, buildConfigProvider);
  }

  public static BuildConfigProvider provideBuildConfigProvider$app_prodRelease(
      AppModule instance, BuildConfigProviderImpl buildConfig) {
    // NullPointerException is thrown here if the module hands back null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBuildConfigProvider$app_prodRelease(buildConfig));
  }
}
