/*
 * Yields the TrainCodeConverter binding through the module, which builds a new converter with new
 * on every call. Each get() on this factory therefore returns a fresh object, and the not-null
 * check cannot fail.
 */
package com.selridex.splash.di;

import com.selridex.main.tabs.plan.realtime.rail.net.converter.TrainCodeConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideTrainCodeConverterFactory implements Factory<TrainCodeConverter> {
  private final SplashModule module;

  public SplashModule_ProvideTrainCodeConverterFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public TrainCodeConverter get() {
    return provideTrainCodeConverter(module);
  }

  public static SplashModule_ProvideTrainCodeConverterFactory create(SplashModule module) {
    return new SplashModule_ProvideTrainCodeConverterFactory(module);
  }

  public static TrainCodeConverter provideTrainCodeConverter(SplashModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrainCodeConverter());
  }
}
