/*
 * Exposes TicketsModule.providePagerAdapter as a Factory of PagerAdapter. get first takes a
 * TicketsFragmentPagerAdapter from the injected provider and then hands it to the static
 * providePagerAdapter. That method runs it through the module and null-checks the result.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.di;

import androidx.viewpager.widget.PagerAdapter;

import com.selridex.main.tabs.tickets.rail.dashboard.ui.TicketsFragmentPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketsModule_ProvidePagerAdapterFactory implements Factory<PagerAdapter> {
  private final TicketsModule module;

  private final Provider<TicketsFragmentPagerAdapter> pagerAdapterProvider;

  public TicketsModule_ProvidePagerAdapterFactory(TicketsModule module,
      Provider<TicketsFragmentPagerAdapter> pagerAdapterProvider) {
    this.module = module;
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  @Override
  public PagerAdapter get() {
    // The provider is queried on every get, and the module returns the adapter unchanged, typed as
    // the PagerAdapter interface.
    return providePagerAdapter(module, pagerAdapterProvider.get());
  }

  public static TicketsModule_ProvidePagerAdapterFactory create(TicketsModule module,
      Provider<TicketsFragmentPagerAdapter> pagerAdapterProvider) {
    return new TicketsModule_ProvidePagerAdapterFactory(module, pagerAdapterProvider);
  }

  public static PagerAdapter providePagerAdapter(TicketsModule instance,
      TicketsFragmentPagerAdapter pagerAdapter) {
    return Preconditions.checkNotNullFromProvides(instance.providePagerAdapter(pagerAdapter));
  }
}
