/*
 * Dagger Factory that builds a new LoginNetworkManagerImpl on each get(). It pulls a controller, a
 * NetworkManager and a converter from their providers and passes them to newInstance. Sharing is
 * decided around this factory, not inside it: the module binds the interface @PerActivity, so the
 * component reuses one instance per activity scope.
 */
package com.selridex.login.net.api;

import com.selridex.app.net.api.NetworkManager;
import com.selridex.login.controller.LoginController;
import com.selridex.login.net.converter.LoginResultConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginNetworkManagerImpl_Factory implements Factory<LoginNetworkManagerImpl> {
  private final Provider<LoginController> controllerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<LoginResultConverter> converterProvider;

  public LoginNetworkManagerImpl_Factory(
      Provider<LoginController> controllerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<LoginResultConverter> converterProvider) {
    this.controllerProvider = controllerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public LoginNetworkManagerImpl get() {
    return
        newInstance(
            controllerProvider.get(), networkManagerProvider.get(), converterProvider.get());
  }

  public static LoginNetworkManagerImpl_Factory create(
      Provider<LoginController> controllerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<LoginResultConverter> converterProvider) {
    return new LoginNetworkManagerImpl_Factory(controllerProvider, networkManagerProvider, converterProvider);
  }

  public static LoginNetworkManagerImpl newInstance(
      LoginController controller,
      NetworkManager networkManager,
      LoginResultConverter converter) {
    return new LoginNetworkManagerImpl(controller, networkManager, converter);
  }
}
