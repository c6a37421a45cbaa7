/*
 * Supplies the MoreParentController for the FAQ listing screen. get() forwards to a static helper,
 * which asks the held FaqListingModule for the controller and rejects a null result.
 */
package com.selridex.main.tabs.more.faqlisting.di;

import com.selridex.main.tabs.more.parent.MoreParentController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaqListingModule_ProvideInfoParentControllerFactory
    implements Factory<MoreParentController> {
  private final FaqListingModule module;

  public FaqListingModule_ProvideInfoParentControllerFactory(FaqListingModule module) {
    this.module = module;
  }

  @Override
  public MoreParentController get() {
    return provideInfoParentController(module);
  }

  public static FaqListingModule_ProvideInfoParentControllerFactory create(FaqListingModule module) {
    return new FaqListingModule_ProvideInfoParentControllerFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so consumers
   * of this binding never receive a null controller.
   */
  public static MoreParentController provideInfoParentController(FaqListingModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideInfoParentController());
  }
}
