/*
 * Hands out the HomeParentController that the module returns, calling the module again on every
 * get() and keeping no copy in the factory.
 */
package com.selridex.main.tabs.plan.realtime.bus.di;

import com.selridex.main.tabs.home.hometab.parent.HomeParentController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusRealTimeInformationModule_ProvideHomeParentControllerFactory
    implements Factory<HomeParentController> {
  private final BusRealTimeInformationModule module;

  public BusRealTimeInformationModule_ProvideHomeParentControllerFactory(
      BusRealTimeInformationModule module) {
    this.module = module;
  }

  @Override
  public HomeParentController get() {
    return provideHomeParentController(module);
  }

  public static BusRealTimeInformationModule_ProvideHomeParentControllerFactory create(
      BusRealTimeInformationModule module) {
    return new BusRealTimeInformationModule_ProvideHomeParentControllerFactory(module);
  }

  /**
   * The module's answer must be non-null; checkNotNullFromProvides throws a NullPointerException
   * otherwise, which stops injection at this point.
   */
  public static HomeParentController provideHomeParentController(
      BusRealTimeInformationModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideHomeParentController());
  }
}
