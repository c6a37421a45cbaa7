/*
 * Exposes the module's network manager binding as a Dagger factory. It holds the module and a
 * provider for the implementation class. get pulls an implementation from that provider and passes
 * it through the module's binding method, which returns the same object typed as the interface. A
 * null result is rejected with a NullPointerException.
 */
package com.selridex.main.tabs.info.modal.di;

import com.selridex.main.tabs.info.modal.net.ImageUploadNetworkManager;
import com.selridex.main.tabs.info.modal.net.ImageUploadNetworkManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModalWebViewModule_ProvideImageUploadNetworkManagerFactory implements Factory<ImageUploadNetworkManager> {
  private final ModalWebViewModule module;

  private final Provider<ImageUploadNetworkManagerImpl> networkManagerProvider;

  public ModalWebViewModule_ProvideImageUploadNetworkManagerFactory(ModalWebViewModule module,
      Provider<ImageUploadNetworkManagerImpl> networkManagerProvider) {
    this.module = module;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public ImageUploadNetworkManager get() {
    // The provider's get runs on every call, so whether the implementation is shared depends on
    // how the component scopes it.
    return provideImageUploadNetworkManager(module, networkManagerProvider.get());
  }

  public static ModalWebViewModule_ProvideImageUploadNetworkManagerFactory create(
      ModalWebViewModule module,
      Provider<ImageUploadNetworkManagerImpl> networkManagerProvider) {
    return new ModalWebViewModule_ProvideImageUploadNetworkManagerFactory(module, networkManagerProvider);
  }

  /**
   * The module method only relays its argument, so this works like a null-checked upcast.
   */
  public static ImageUploadNetworkManager provideImageUploadNetworkManager(
      ModalWebViewModule module, ImageUploadNetworkManagerImpl networkManager) {
    return Preconditions.checkNotNullFromProvides(module.provideImageUploadNetworkManager(networkManager));
  }
}
