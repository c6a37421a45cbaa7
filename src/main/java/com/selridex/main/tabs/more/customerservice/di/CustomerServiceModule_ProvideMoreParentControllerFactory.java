/*
 * Exposes the module's MoreParentController to Dagger. Unlike the sibling factories it holds no
 * providers, because provideMoreParentController needs only the module instance.
 */
package com.selridex.main.tabs.more.customerservice.di;

import com.selridex.main.tabs.more.parent.MoreParentController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerServiceModule_ProvideMoreParentControllerFactory implements Factory<MoreParentController> {
  private final CustomerServiceModule module;

  public CustomerServiceModule_ProvideMoreParentControllerFactory(CustomerServiceModule module) {
    this.module = module;
  }

  @Override
  public MoreParentController get() {
    return provideMoreParentController(module);
  }

  public static CustomerServiceModule_ProvideMoreParentControllerFactory create(
      CustomerServiceModule module) {
    return new CustomerServiceModule_ProvideMoreParentControllerFactory(module);
  }

  public static MoreParentController provideMoreParentController(CustomerServiceModule instance) {
    // Each get call invokes the module method again, and a null result is rejected by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideMoreParentController());
  }
}
