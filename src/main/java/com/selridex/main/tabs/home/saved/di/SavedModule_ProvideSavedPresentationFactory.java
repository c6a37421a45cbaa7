/*
 * Binds the SavedPresentation interface for Dagger. Each get() builds a SavedPresentationImpl
 * through the held provider, then passes it to the module's provideSavedPresentation, and the
 * result of that method becomes the injected value. The module instance is fixed at construction,
 * while the implementation provider is queried again on every call.
 */
package com.selridex.main.tabs.home.saved.di;

import com.selridex.main.tabs.home.saved.ui.SavedPresentation;
import com.selridex.main.tabs.home.saved.ui.SavedPresentationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SavedModule_ProvideSavedPresentationFactory implements Factory<SavedPresentation> {
  private final SavedModule module;

  private final Provider<SavedPresentationImpl> presentationProvider;

  public SavedModule_ProvideSavedPresentationFactory(SavedModule module,
      Provider<SavedPresentationImpl> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public SavedPresentation get() {
    // The implementation is built first, so the module method only decides what is returned for
    // the interface and does not create the dependency itself.
    return provideSavedPresentation(module, presentationProvider.get());
  }

  public static SavedModule_ProvideSavedPresentationFactory create(SavedModule module,
      Provider<SavedPresentationImpl> presentationProvider) {
    return new SavedModule_ProvideSavedPresentationFactory(module, presentationProvider);
  }

  public static SavedPresentation provideSavedPresentation(SavedModule instance,
      SavedPresentationImpl presentation) {
    // A null from provideSavedPresentation throws a NullPointerException here and is never handed
    // to a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideSavedPresentation(presentation));
  }
}
