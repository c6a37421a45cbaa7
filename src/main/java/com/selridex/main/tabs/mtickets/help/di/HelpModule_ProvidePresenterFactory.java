/*
 * Exposes a HelpPresenter under the HelpContract.Presenter type: get pulls a HelpPresenter from
 * its provider, passes it to HelpModule.providePresenter, and returns the module's result after a
 * null check.
 */
package com.selridex.main.tabs.mtickets.help.di;

import com.selridex.main.tabs.mtickets.help.mvp.HelpContract;
import com.selridex.main.tabs.mtickets.help.mvp.HelpPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpModule_ProvidePresenterFactory implements Factory<HelpContract.Presenter> {
  private final HelpModule module;

  private final Provider<HelpPresenter> presenterProvider;

  public HelpModule_ProvidePresenterFactory(HelpModule module,
      Provider<HelpPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HelpContract.Presenter get() {
    // The presenter provider is queried on every get, so the number of presenters created depends
    // on that provider, not on this class.
    return providePresenter(module, presenterProvider.get());
  }

  public static HelpModule_ProvidePresenterFactory create(HelpModule module,
      Provider<HelpPresenter> presenterProvider) {
    return new HelpModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static HelpContract.Presenter providePresenter(HelpModule instance, HelpPresenter presenter) {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // activity.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
