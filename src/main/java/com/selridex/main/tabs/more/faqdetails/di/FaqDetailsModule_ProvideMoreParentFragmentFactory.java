/*
 * Exposes the MoreParentController from FaqDetailsModule as a Dagger Factory. Every get() calls
 * back into the held module instance, and the result is null-checked before it is handed out.
 */
package com.selridex.main.tabs.more.faqdetails.di;

import com.selridex.main.tabs.more.parent.MoreParentController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaqDetailsModule_ProvideMoreParentFragmentFactory implements Factory<MoreParentController> {
  private final FaqDetailsModule module;

  public FaqDetailsModule_ProvideMoreParentFragmentFactory(FaqDetailsModule module) {
    this.module = module;
  }

  @Override
  public MoreParentController get() {
    return provideMoreParentFragment(module);
  }

  public static FaqDetailsModule_ProvideMoreParentFragmentFactory create(FaqDetailsModule module) {
    return new FaqDetailsModule_ProvideMoreParentFragmentFactory(module);
  }

  public static MoreParentController provideMoreParentFragment(FaqDetailsModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a missing parent fails at
    // injection time rather than when the field is later used.
    return Preconditions.checkNotNullFromProvides(instance.provideMoreParentFragment());
  }
}
