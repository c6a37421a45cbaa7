/*
 * Dagger Factory for LoginResultConverter that calls TrainLoginModule.provideLoginResultsConverter
 * on each get(). The static helper wraps the result in checkNotNullFromProvides, so a null from
 * the module throws instead of being injected.
 */
package com.selridex.login.di;

import com.selridex.login.net.converter.LoginResultConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainLoginModule_ProvideLoginResultsConverterFactory implements Factory<LoginResultConverter> {
  private final TrainLoginModule module;

  public TrainLoginModule_ProvideLoginResultsConverterFactory(TrainLoginModule module) {
    this.module = module;
  }

  @Override
  public LoginResultConverter get() {
    // Each call yields a new converter, since the module method uses new.
    return provideLoginResultsConverter(module);
  }

  public static TrainLoginModule_ProvideLoginResultsConverterFactory create(TrainLoginModule module) {
    return new TrainLoginModule_ProvideLoginResultsConverterFactory(module);
  }

  public static LoginResultConverter provideLoginResultsConverter(TrainLoginModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideLoginResultsConverter());
  }
}
