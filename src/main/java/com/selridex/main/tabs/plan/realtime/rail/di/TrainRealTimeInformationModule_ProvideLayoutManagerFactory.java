/*
 * Dagger Factory for the RecyclerView.LayoutManager binding. get() asks contextProvider for a
 * Context and hands it to the module, which builds a LinearLayoutManager from it.
 */
package com.selridex.main.tabs.plan.realtime.rail.di;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainRealTimeInformationModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final TrainRealTimeInformationModule module;

  private final Provider<Context> contextProvider;

  public TrainRealTimeInformationModule_ProvideLayoutManagerFactory(
      TrainRealTimeInformationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // No caching happens here: two calls to get() create two LinearLayoutManager objects, each
    // tied to whatever Context the provider returns. Getting a single shared instance depends on
    // the component's scoping.
    return provideLayoutManager(module, contextProvider.get());
  }

  public static TrainRealTimeInformationModule_ProvideLayoutManagerFactory create(
      TrainRealTimeInformationModule module, Provider<Context> contextProvider) {
    return new TrainRealTimeInformationModule_ProvideLayoutManagerFactory(module, contextProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(TrainRealTimeInformationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutManager(context));
  }
}
