/*
 * Supplies the MoreParentController by calling the module's provideController method. That method
 * takes no arguments, so this factory holds only the module and no providers.
 */
package com.selridex.main.tabs.more.personalinfo.di;

import com.selridex.main.tabs.more.parent.MoreParentController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalInformationModule_ProvideControllerFactory implements Factory<MoreParentController> {
  private final PersonalInformationModule module;

  public PersonalInformationModule_ProvideControllerFactory(PersonalInformationModule module) {
    this.module = module;
  }

  @Override
  public MoreParentController get() {
    return provideController(module);
  }

  public static PersonalInformationModule_ProvideControllerFactory create(
      PersonalInformationModule module) {
    return new PersonalInformationModule_ProvideControllerFactory(module);
  }

  public static MoreParentController provideController(PersonalInformationModule instance) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException at
    // this call.
    return Preconditions.checkNotNullFromProvides(instance.provideController());
  }
}
