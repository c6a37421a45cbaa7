/*
 * Supplies a CompositeDisposable from MoreModule's provides$app_prodRelease method each time get
 * is called. Whether that is a new container or a shared one depends on the module method. The
 * static helper only calls it and throws if it returns null.
 */
package com.selridex.main.tabs.more.moretab.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class MoreModule_Provides$app_prodReleaseFactory implements Factory<CompositeDisposable> {
  private final MoreModule module;

  public MoreModule_Provides$app_prodReleaseFactory(MoreModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provides$app_prodRelease(module);
  }

  public static MoreModule_Provides$app_prodReleaseFactory create(MoreModule module) {
    return new MoreModule_Provides$app_prodReleaseFactory(module);
  }

  public static CompositeDisposable provides$app_prodRelease(MoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provides$app_prodRelease());
  }
}
