/*
 * Exposes the module's image upload service binding as a Dagger factory. It holds the module and a
 * provider for the upload-qualified Retrofit builder. get fetches a builder and passes it to the
 * module, which builds Retrofit and creates the service interface from it.
 */
package com.selridex.main.tabs.info.modal.di;

import com.selridex.main.tabs.info.modal.net.ImageUploadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ModalWebViewModule_ProvideImageUploadServiceFactory implements Factory<ImageUploadService> {
  private final ModalWebViewModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public ModalWebViewModule_ProvideImageUploadServiceFactory(ModalWebViewModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public ImageUploadService get() {
    // Each call fetches a builder and builds a new Retrofit instance and service; this factory
    // does no caching of its own.
    return provideImageUploadService(module, retrofitBuilderProvider.get());
  }

  public static ModalWebViewModule_ProvideImageUploadServiceFactory create(
      ModalWebViewModule module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new ModalWebViewModule_ProvideImageUploadServiceFactory(module, retrofitBuilderProvider);
  }

  /**
   * Rejects a null service from the module with a NullPointerException.
   */
  public static ImageUploadService provideImageUploadService(ModalWebViewModule module,
      Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(module.provideImageUploadService(builder));
  }
}
