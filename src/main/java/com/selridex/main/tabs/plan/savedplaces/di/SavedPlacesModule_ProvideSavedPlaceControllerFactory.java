/*
 * Dagger factory for the SavedPlacesController of SavedPlacesModule. create() or the constructor
 * keeps the module. Each get() goes through the static provideSavedPlaceController, which calls
 * the module's method anew; nothing is cached.
 */
package com.selridex.main.tabs.plan.savedplaces.di;

import com.selridex.main.tabs.plan.savedplaces.controller.SavedPlacesController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SavedPlacesModule_ProvideSavedPlaceControllerFactory implements Factory<SavedPlacesController> {
  private final SavedPlacesModule module;

  public SavedPlacesModule_ProvideSavedPlaceControllerFactory(SavedPlacesModule module) {
    this.module = module;
  }

  @Override
  public SavedPlacesController get() {
    return provideSavedPlaceController(module);
  }

  public static SavedPlacesModule_ProvideSavedPlaceControllerFactory create(
      SavedPlacesModule module) {
    return new SavedPlacesModule_ProvideSavedPlaceControllerFactory(module);
  }

  public static SavedPlacesController provideSavedPlaceController(SavedPlacesModule instance) {
    // Throws NullPointerException when the module's method returns null, so a null controller
    // never reaches an injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideSavedPlaceController());
  }
}
