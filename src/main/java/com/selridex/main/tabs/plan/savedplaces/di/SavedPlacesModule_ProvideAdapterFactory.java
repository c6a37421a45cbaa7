/*
 * Yields a SavedPlacesCategoriesAdapter by calling the module's provideAdapter. The result is
 * checked for null, and a null throws NullPointerException. Scoping to one adapter per activity is
 * applied outside this class.
 */
package com.selridex.main.tabs.plan.savedplaces.di;

import com.selridex.main.tabs.plan.savedplaces.ui.SavedPlacesCategoriesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SavedPlacesModule_ProvideAdapterFactory implements Factory<SavedPlacesCategoriesAdapter> {
  private final SavedPlacesModule module;

  public SavedPlacesModule_ProvideAdapterFactory(SavedPlacesModule module) {
    this.module = module;
  }

  @Override
  public SavedPlacesCategoriesAdapter get() {
    // Calls the module every time, and the module builds a new adapter on each call, so sharing
    // depends on the component's scope.
    return provideAdapter(module);
  }

  public static SavedPlacesModule_ProvideAdapterFactory create(SavedPlacesModule module) {
    return new SavedPlacesModule_ProvideAdapterFactory(module);
  }

  public static SavedPlacesCategoriesAdapter provideAdapter(SavedPlacesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
