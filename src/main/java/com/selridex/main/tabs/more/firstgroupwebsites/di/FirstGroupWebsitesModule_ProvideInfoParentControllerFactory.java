/*
 * Supplies a MoreTabContentControllerFragment for the first group websites screen by forwarding to
 * the module's provideInfoParentController. Despite the method name, the type handed out is that
 * fragment class, not the MoreParentController used in the FAQ listing wiring.
 */
package com.selridex.main.tabs.more.firstgroupwebsites.di;

import com.selridex.main.tabs.more.parent.MoreTabContentControllerFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirstGroupWebsitesModule_ProvideInfoParentControllerFactory
    implements Factory<MoreTabContentControllerFragment> {
  private final FirstGroupWebsitesModule module;

  public FirstGroupWebsitesModule_ProvideInfoParentControllerFactory(FirstGroupWebsitesModule module) {
    this.module = module;
  }

  @Override
  public MoreTabContentControllerFragment get() {
    return provideInfoParentController(module);
  }

  public static FirstGroupWebsitesModule_ProvideInfoParentControllerFactory create(FirstGroupWebsitesModule module) {
    return new FirstGroupWebsitesModule_ProvideInfoParentControllerFactory(module);
  }

  public static MoreTabContentControllerFragment provideInfoParentController(
      FirstGroupWebsitesModule instance) {
    // A null from the module throws NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(
        instance.provideInfoParentController());
  }
}
