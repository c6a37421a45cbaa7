/*
 * Dagger factory for SavedPlacesPresentation. Each get() first takes a SavedPlacesPresentationImpl
 * from the injected provider, then hands it to the module's provideSavedPlacePresentation, and
 * whatever that returns becomes the binding. The module decides what is exposed under the
 * interface type; this class only feeds the implementation into it.
 */
package com.selridex.main.tabs.plan.savedplaces.di;

import com.selridex.main.tabs.plan.savedplaces.ui.SavedPlacesPresentation;
import com.selridex.main.tabs.plan.savedplaces.ui.SavedPlacesPresentationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SavedPlacesModule_ProvideSavedPlacePresentationFactory implements Factory<SavedPlacesPresentation> {
  private final SavedPlacesModule module;

  /**
   * Asked once per get(), so each result is built from whatever instance this provider returns at
   * that moment.
   */
  private final Provider<SavedPlacesPresentationImpl> presentationProvider;

  public SavedPlacesModule_ProvideSavedPlacePresentationFactory(SavedPlacesModule module,
      Provider<SavedPlacesPresentationImpl> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public SavedPlacesPresentation get() {
    return provideSavedPlacePresentation(module, presentationProvider.get());
  }

  public static SavedPlacesModule_ProvideSavedPlacePresentationFactory create(
      SavedPlacesModule module, Provider<SavedPlacesPresentationImpl> presentationProvider) {
    return new SavedPlacesModule_ProvideSavedPlacePresentationFactory(module, presentationProvider);
  }

  public static SavedPlacesPresentation provideSavedPlacePresentation(SavedPlacesModule instance,
      SavedPlacesPresentationImpl presentation) {
    // Throws NullPointerException if the module returns null instead of a presentation.
    return Preconditions.checkNotNullFromProvides(instance.provideSavedPlacePresentation(presentation));
  }
}
