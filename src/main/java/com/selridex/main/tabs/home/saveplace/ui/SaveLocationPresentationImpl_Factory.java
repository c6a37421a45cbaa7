/*
 * Builds SaveLocationPresentationImpl through its constructor. get() pulls a Context and a
 * SaveLocationController from their providers and passes both to newInstance. Every call yields a
 * new object, and neither argument is null-checked here.
 */
package com.selridex.main.tabs.home.saveplace.ui;

import android.content.Context;

import com.selridex.main.tabs.home.saveplace.controller.SaveLocationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveLocationPresentationImpl_Factory implements Factory<SaveLocationPresentationImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SaveLocationController> controllerProvider;

  public SaveLocationPresentationImpl_Factory(Provider<Context> contextProvider,
      Provider<SaveLocationController> controllerProvider) {
    this.contextProvider = contextProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public SaveLocationPresentationImpl get() {
    // The Context is fetched before the controller. Both providers are invoked on every get().
    return newInstance(contextProvider.get(), controllerProvider.get());
  }

  public static SaveLocationPresentationImpl_Factory create(Provider<Context> contextProvider,
      Provider<SaveLocationController> controllerProvider) {
    return new SaveLocationPresentationImpl_Factory(contextProvider, controllerProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the presentation without providers.
   * The result is whatever the constructor produces.
   */
  public static SaveLocationPresentationImpl newInstance(Context context,
      SaveLocationController controller) {
    return new SaveLocationPresentationImpl(context, controller);
  }
}
