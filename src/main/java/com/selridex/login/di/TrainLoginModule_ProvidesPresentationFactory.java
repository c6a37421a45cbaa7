/*
 * Dagger Factory that supplies LoginPresentation. get() obtains a LoginPresentationImpl from its
 * provider on every call and passes it to TrainLoginModule.providesPresentation, which returns it
 * under the interface type. The static helper applies checkNotNullFromProvides, so a null result
 * throws instead of reaching an injected field.
 */
package com.selridex.login.di;

import com.selridex.login.ui.LoginPresentation;
import com.selridex.login.ui.LoginPresentationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainLoginModule_ProvidesPresentationFactory implements Factory<LoginPresentation> {
  private final TrainLoginModule module;

  private final Provider<LoginPresentationImpl> presentationProvider;

  public TrainLoginModule_ProvidesPresentationFactory(
      TrainLoginModule module,
      Provider<LoginPresentationImpl> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public LoginPresentation get() {
    return providesPresentation(module, presentationProvider.get());
  }

  public static TrainLoginModule_ProvidesPresentationFactory create(
      TrainLoginModule module,
      Provider<LoginPresentationImpl> presentationProvider) {
    return new TrainLoginModule_ProvidesPresentationFactory(module, presentationProvider);
  }

  /**
   * Static so the module call can run with an impl already in hand.
   */
  public static LoginPresentation providesPresentation(
      TrainLoginModule module,
      LoginPresentationImpl presentation) {
    return Preconditions.checkNotNullFromProvides(module.providesPresentation(presentation));
  }
}
