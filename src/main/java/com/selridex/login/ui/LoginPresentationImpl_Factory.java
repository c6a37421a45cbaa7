/*
 * Dagger factory that builds a LoginPresentationImpl from a provided LoginController.
 */
package com.selridex.login.ui;

import com.selridex.login.controller.LoginController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresentationImpl_Factory implements Factory<LoginPresentationImpl> {
  private final Provider<LoginController> controllerProvider;

  public LoginPresentationImpl_Factory(Provider<LoginController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public LoginPresentationImpl get() {
    // Each call asks the provider for a controller and returns a new presenter; nothing is cached
    // here.
    return newInstance(controllerProvider.get());
  }

  public static LoginPresentationImpl_Factory create(
      Provider<LoginController> controllerProvider) {
    return new LoginPresentationImpl_Factory(controllerProvider);
  }

  /**
   * Lets callers build the presenter from a controller they already hold, without going through a
   * provider.
   */
  public static LoginPresentationImpl newInstance(LoginController controller) {
    return new LoginPresentationImpl(controller);
  }
}
