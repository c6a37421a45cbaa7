/*
 * A Dagger factory for the DeparturesController binding. It asks the stored module for its
 * controller, which is the module's fragment, and null-checks the result.
 */
package com.selridex.main.tabs.livetimes.di;

import com.selridex.main.tabs.livetimes.controller.DeparturesController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeparturesModule_ProvideDeparturesControllerFactory
    implements Factory<DeparturesController> {
  private final DeparturesModule module;

  public DeparturesModule_ProvideDeparturesControllerFactory(DeparturesModule module) {
    this.module = module;
  }

  @Override
  public DeparturesController get() {
    return provideDeparturesController(module);
  }

  public static DeparturesModule_ProvideDeparturesControllerFactory create(
      DeparturesModule module) {
    return new DeparturesModule_ProvideDeparturesControllerFactory(module);
  }

  public static DeparturesController provideDeparturesController(DeparturesModule instance) {
    // Throws if the module's fragment field is null, since the provides method returns that field
    // directly.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDeparturesController());
  }
}
