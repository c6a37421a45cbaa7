/*
 * Exposes TicketsModule.providesFragmentManager as a Factory. get delegates to the static
 * providesFragmentManager, which returns the wrapped fragment's child FragmentManager. The result
 * is passed through Preconditions.checkNotNullFromProvides before it is handed out.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.di;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketsModule_ProvidesFragmentManagerFactory implements Factory<FragmentManager> {
  private final TicketsModule module;

  public TicketsModule_ProvidesFragmentManagerFactory(TicketsModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return providesFragmentManager(module);
  }

  public static TicketsModule_ProvidesFragmentManagerFactory create(TicketsModule module) {
    return new TicketsModule_ProvidesFragmentManagerFactory(module);
  }

  public static FragmentManager providesFragmentManager(TicketsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesFragmentManager());
  }
}
