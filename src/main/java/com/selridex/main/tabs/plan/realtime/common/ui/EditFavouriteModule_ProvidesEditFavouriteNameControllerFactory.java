/*
 * Factory that hands out the module's controller binding, which is the dialog fragment itself. A
 * null result is rejected with a NullPointerException.
 */
package com.selridex.main.tabs.plan.realtime.common.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditFavouriteModule_ProvidesEditFavouriteNameControllerFactory implements Factory<EditFavouriteNameController> {
  private final EditFavouriteModule module;

  public EditFavouriteModule_ProvidesEditFavouriteNameControllerFactory(EditFavouriteModule module) {
    this.module = module;
  }

  @Override
  public EditFavouriteNameController get() {
    return providesEditFavouriteNameController(module);
  }

  public static EditFavouriteModule_ProvidesEditFavouriteNameControllerFactory create(
      EditFavouriteModule module) {
    return new EditFavouriteModule_ProvidesEditFavouriteNameControllerFactory(module);
  }

  /**
   * Static variant for callers that hold only the module; it applies the same null check.
   */
  public static EditFavouriteNameController providesEditFavouriteNameController(
      EditFavouriteModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesEditFavouriteNameController());
  }
}
