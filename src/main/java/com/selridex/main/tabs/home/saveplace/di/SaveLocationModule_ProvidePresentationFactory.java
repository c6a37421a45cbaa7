/*
 * Exposes a SaveLocationPresentationImpl as the SaveLocationPresentation interface. get() asks the
 * implementation provider for an instance and passes it to the module's providePresentation, which
 * decides what is returned under the interface type. The module result is null-checked. The
 * factory keeps no instance of its own, so any reuse comes from how the providers are scoped.
 */
package com.selridex.main.tabs.home.saveplace.di;

import com.selridex.main.tabs.home.saveplace.ui.SaveLocationPresentation;
import com.selridex.main.tabs.home.saveplace.ui.SaveLocationPresentationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaveLocationModule_ProvidePresentationFactory implements Factory<SaveLocationPresentation> {
  private final SaveLocationModule module;

  private final Provider<SaveLocationPresentationImpl> saveLocationPresentationImplProvider;

  public SaveLocationModule_ProvidePresentationFactory(SaveLocationModule module,
      Provider<SaveLocationPresentationImpl> saveLocationPresentationImplProvider) {
    this.module = module;
    this.saveLocationPresentationImplProvider = saveLocationPresentationImplProvider;
  }

  @Override
  public SaveLocationPresentation get() {
    // The implementation provider is called on every get(). This happens before the module method
    // runs, so a failure while building the implementation never reaches providePresentation.
    return providePresentation(module, saveLocationPresentationImplProvider.get());
  }

  public static SaveLocationModule_ProvidePresentationFactory create(SaveLocationModule module,
      Provider<SaveLocationPresentationImpl> saveLocationPresentationImplProvider) {
    return new SaveLocationModule_ProvidePresentationFactory(module, saveLocationPresentationImplProvider);
  }

  /**
   * Takes an implementation that is already built, so a caller holding one can bind it without
   * going through a Provider. A null return from the module throws.
   */
  public static SaveLocationPresentation providePresentation(SaveLocationModule instance,
      SaveLocationPresentationImpl saveLocationPresentationImpl) {
    return Preconditions.checkNotNullFromProvides(instance.providePresentation(saveLocationPresentationImpl));
  }
}
