/*
 * Factory for the presentation binding. On each get it asks its provider for an
 * EditFavouriteNamePresentation, passes that through the module's method, which returns it
 * unchanged, and then rejects a null result. Both the module and the provider are fixed when the
 * factory is created.
 */
package com.selridex.main.tabs.plan.realtime.common.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditFavouriteModule_ProvidesEditFavouriteNamePresentationFactory implements Factory<EditFavouriteNamePresentation> {
  private final EditFavouriteModule module;

  private final Provider<EditFavouriteNamePresentation> presentationProvider;

  public EditFavouriteModule_ProvidesEditFavouriteNamePresentationFactory(
      EditFavouriteModule module, Provider<EditFavouriteNamePresentation> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public EditFavouriteNamePresentation get() {
    // The provider is queried on every call, so any sharing of instances comes from that
    // provider's scope.
    return providesEditFavouriteNamePresentation(module, presentationProvider.get());
  }

  public static EditFavouriteModule_ProvidesEditFavouriteNamePresentationFactory create(
      EditFavouriteModule module, Provider<EditFavouriteNamePresentation> presentationProvider) {
    return new EditFavouriteModule_ProvidesEditFavouriteNamePresentationFactory(module, presentationProvider);
  }

  /**
   * Static form for callers that already hold a presentation; it applies the same null check.
   */
  public static EditFavouriteNamePresentation providesEditFavouriteNamePresentation(
      EditFavouriteModule instance, EditFavouriteNamePresentation presentation) {
    return Preconditions.checkNotNullFromProvides(instance.providesEditFavouriteNamePresentation(presentation));
  }
}
