/*
 * Forwards each get() to TicketsParentModule.provideFragmentManager, so the FragmentManager comes
 * entirely from the module instance passed to create.
 */
package com.selridex.main.tabs.mtickets.parent.di;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketsParentModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final TicketsParentModule module;

  public TicketsParentModule_ProvideFragmentManagerFactory(TicketsParentModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module);
  }

  public static TicketsParentModule_ProvideFragmentManagerFactory create(TicketsParentModule module) {
    return new TicketsParentModule_ProvideFragmentManagerFactory(module);
  }

  public static FragmentManager provideFragmentManager(TicketsParentModule instance) {
    // The module may not return null; a null result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentManager());
  }
}
