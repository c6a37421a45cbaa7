/*
 * Produces ReorderAdapter instances from a ReorderModule. Both get() and the static provideAdapter
 * call the module's provideAdapter and pass the result through checkNotNullFromProvides, which
 * throws if the module returned null; create() is a shorthand for the constructor.
 */
package com.selridex.reorder.di;

import com.selridex.reorder.ui.ReorderAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReorderModule_ProvideAdapterFactory implements Factory<ReorderAdapter> {
  private final ReorderModule module;

  public ReorderModule_ProvideAdapterFactory(ReorderModule module) {
    this.module = module;
  }

  @Override
  public ReorderAdapter get() {
    return provideAdapter(module);
  }

  public static ReorderModule_ProvideAdapterFactory create(ReorderModule module) {
    return new ReorderModule_ProvideAdapterFactory(module);
  }

  public static ReorderAdapter provideAdapter(ReorderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
