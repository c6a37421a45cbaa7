/*
 * Supplies the MoreParentController returned by MoreModule's provideMoreParentController method
 * wherever Dagger needs one. get delegates to the static helper, which calls the module and
 * rejects a null result.
 */
package com.selridex.main.tabs.more.moretab.di;

import com.selridex.main.tabs.more.parent.MoreParentController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoreModule_ProvideMoreParentControllerFactory implements Factory<MoreParentController> {
  private final MoreModule module;

  public MoreModule_ProvideMoreParentControllerFactory(MoreModule module) {
    this.module = module;
  }

  @Override
  public MoreParentController get() {
    return provideMoreParentController(module);
  }

  public static MoreModule_ProvideMoreParentControllerFactory create(MoreModule module) {
    return new MoreModule_ProvideMoreParentControllerFactory(module);
  }

  public static MoreParentController provideMoreParentController(MoreModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // the failure shows up here rather than later at the injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideMoreParentController());
  }
}
