/*
 * A Dagger factory for DecoratedRegionAdapter. get() pulls a RegionAdapter and an Integer header
 * resource id from the two providers and builds a new wrapper on every call. The Integer is
 * unboxed on the way into newInstance's int parameter, so a null from headerTextProvider throws a
 * NullPointerException.
 */
package com.selridex.regions.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DecoratedRegionAdapter_Factory implements Factory<DecoratedRegionAdapter> {
  private final Provider<RegionAdapter> decoratedAdapterProvider;

  private final Provider<Integer> headerTextProvider;

  public DecoratedRegionAdapter_Factory(Provider<RegionAdapter> decoratedAdapterProvider,
      Provider<Integer> headerTextProvider) {
    this.decoratedAdapterProvider = decoratedAdapterProvider;
    this.headerTextProvider = headerTextProvider;
  }

  @Override
  public DecoratedRegionAdapter get() {
    return newInstance(decoratedAdapterProvider.get(), headerTextProvider.get());
  }

  public static DecoratedRegionAdapter_Factory create(
      Provider<RegionAdapter> decoratedAdapterProvider, Provider<Integer> headerTextProvider) {
    return new DecoratedRegionAdapter_Factory(decoratedAdapterProvider, headerTextProvider);
  }

  public static DecoratedRegionAdapter newInstance(RegionAdapter decoratedAdapter,
      int headerText) {
    return new DecoratedRegionAdapter(decoratedAdapter, headerText);
  }
}
