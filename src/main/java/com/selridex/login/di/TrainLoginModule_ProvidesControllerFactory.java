/*
 * Dagger Factory that returns the LoginActivity held by a TrainLoginModule, typed as its
 * LoginController. checkNotNullFromProvides in the static helper throws if the module was built
 * with a null activity.
 */
package com.selridex.login.di;

import com.selridex.login.controller.LoginController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainLoginModule_ProvidesControllerFactory implements Factory<LoginController> {
  private final TrainLoginModule module;

  public TrainLoginModule_ProvidesControllerFactory(TrainLoginModule module) {
    this.module = module;
  }

  @Override
  public LoginController get() {
    return providesController(module);
  }

  public static TrainLoginModule_ProvidesControllerFactory create(TrainLoginModule module) {
    return new TrainLoginModule_ProvidesControllerFactory(module);
  }

  public static LoginController providesController(TrainLoginModule module) {
    // Every call returns the same activity object that was given to the module constructor.
    return Preconditions.checkNotNullFromProvides(module.providesController());
  }
}
