/*
 * Dagger Factory for TrainRealTimeAdapter. Each get() fetches a Context from contextProvider and
 * passes it to the module, which constructs a new adapter from it.
 */
package com.selridex.main.tabs.plan.realtime.rail.di;

import android.content.Context;

import com.selridex.main.tabs.plan.realtime.rail.ui.TrainRealTimeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainRealTimeInformationModule_ProvideRealTimeAdapterFactory implements Factory<TrainRealTimeAdapter> {
  private final TrainRealTimeInformationModule module;

  private final Provider<Context> contextProvider;

  public TrainRealTimeInformationModule_ProvideRealTimeAdapterFactory(
      TrainRealTimeInformationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TrainRealTimeAdapter get() {
    // Each call builds a fresh adapter. Consumers only share one adapter if the component caches
    // this factory's result.
    return provideRealTimeAdapter(module, contextProvider.get());
  }

  public static TrainRealTimeInformationModule_ProvideRealTimeAdapterFactory create(
      TrainRealTimeInformationModule module, Provider<Context> contextProvider) {
    return new TrainRealTimeInformationModule_ProvideRealTimeAdapterFactory(module, contextProvider);
  }

  public static TrainRealTimeAdapter provideRealTimeAdapter(TrainRealTimeInformationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideRealTimeAdapter(context));
  }
}
