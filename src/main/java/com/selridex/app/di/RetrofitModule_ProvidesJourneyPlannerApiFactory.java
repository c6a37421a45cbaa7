/*
 * Creates the JourneyPlannerRestApi proxy. get() takes a Retrofit.Builder from builderProvider and
 * passes it to RetrofitModule.providesJourneyPlannerApi, which builds a Retrofit instance and
 * creates the interface implementation from it.
 */
package com.selridex.app.di;

import com.selridex.app.net.api.JourneyPlannerRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvidesJourneyPlannerApiFactory implements Factory<JourneyPlannerRestApi> {
  private final RetrofitModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public RetrofitModule_ProvidesJourneyPlannerApiFactory(RetrofitModule module,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public JourneyPlannerRestApi get() {
    // Each get() builds a new Retrofit and a new proxy, and this class keeps neither.
    return providesJourneyPlannerApi(module, builderProvider.get());
  }

  public static RetrofitModule_ProvidesJourneyPlannerApiFactory create(RetrofitModule module,
      Provider<Retrofit.Builder> builderProvider) {
    return new RetrofitModule_ProvidesJourneyPlannerApiFactory(module, builderProvider);
  }

  public static JourneyPlannerRestApi providesJourneyPlannerApi(RetrofitModule instance,
      Retrofit.Builder builder) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesJourneyPlannerApi(builder));
  }
}
