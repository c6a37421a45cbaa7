/*
 * Resolves the ForSocket OkHttpClient.Builder from its provider, passes it to
 * RetrofitModule.provideBusSocketNetworkManager, and returns the resulting BusSocketInterface
 * after a null check. The module wraps the builder in a new BusSocketNetworkManager, so each get()
 * yields a fresh manager.
 */
package com.selridex.app.di;

import com.selridex.networking.tapi.socket.BusSocketInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideBusSocketNetworkManagerFactory implements Factory<BusSocketInterface> {
  private final RetrofitModule module;

  /**
   * Carries the builder bound under ForSocket. The Provider type has no qualifier, so whoever
   * constructs this factory must pass the socket builder and not another OkHttpClient.Builder.
   */
  private final Provider<OkHttpClient.Builder> socketClientBuilderProvider;

  public RetrofitModule_ProvideBusSocketNetworkManagerFactory(RetrofitModule module,
      Provider<OkHttpClient.Builder> socketClientBuilderProvider) {
    this.module = module;
    this.socketClientBuilderProvider = socketClientBuilderProvider;
  }

  @Override
  public BusSocketInterface get() {
    return provideBusSocketNetworkManager(module, socketClientBuilderProvider.get());
  }

  public static RetrofitModule_ProvideBusSocketNetworkManagerFactory create(RetrofitModule module,
      Provider<OkHttpClient.Builder> socketClientBuilderProvider) {
    return new RetrofitModule_ProvideBusSocketNetworkManagerFactory(module, socketClientBuilderProvider);
  }

  public static BusSocketInterface provideBusSocketNetworkManager(RetrofitModule instance,
      OkHttpClient.Builder socketClientBuilder) {
    // A null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBusSocketNetworkManager(socketClientBuilder));
  }
}
