/*
 * Builds TicketsFragmentPagerAdapter instances for Dagger from a FragmentManager provider.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.ui;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketsFragmentPagerAdapter_Factory implements Factory<TicketsFragmentPagerAdapter> {
  /**
   * Queried afresh on each get, so the scoping of the FragmentManager is decided by whoever
   * supplies this provider.
   */
  private final Provider<FragmentManager> fragmentManagerProvider;

  public TicketsFragmentPagerAdapter_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public TicketsFragmentPagerAdapter get() {
    // Nothing is cached here: every call creates a new adapter, which adds its two pages again.
    return newInstance(fragmentManagerProvider.get());
  }

  public static TicketsFragmentPagerAdapter_Factory create(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new TicketsFragmentPagerAdapter_Factory(fragmentManagerProvider);
  }

  /**
   * Direct construction path, usable without a provider.
   */
  public static TicketsFragmentPagerAdapter newInstance(FragmentManager fragmentManager) {
    return new TicketsFragmentPagerAdapter(fragmentManager);
  }
}
