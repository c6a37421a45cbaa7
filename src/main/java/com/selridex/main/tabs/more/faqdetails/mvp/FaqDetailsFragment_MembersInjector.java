/*
 * Fills the presenter and parent fields of an already created FaqDetailsFragment, since the
 * fragment does not receive them through a constructor. injectMembers fetches a value from each
 * provider and assigns the presenter first, then the parent. The static inject methods let a
 * caller set one field directly.
 */
package com.selridex.main.tabs.more.faqdetails.mvp;

import com.selridex.main.tabs.more.parent.MoreParentController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqDetailsFragment_MembersInjector implements MembersInjector<FaqDetailsFragment>   {
  private final Provider<FaqDetailsContract.Presenter> presenterProvider;

  private final Provider<MoreParentController> parentProvider;

  public FaqDetailsFragment_MembersInjector(Provider<FaqDetailsContract.Presenter> presenterProvider,
      Provider<MoreParentController> parentProvider) {
    this.presenterProvider = presenterProvider;
    this.parentProvider = parentProvider;
  }

  public static MembersInjector<FaqDetailsFragment> create(
      Provider<FaqDetailsContract.Presenter> presenterProvider,
      Provider<MoreParentController> parentProvider) {
    return new FaqDetailsFragment_MembersInjector(presenterProvider, parentProvider);
  }

  @Override
  public void injectMembers(FaqDetailsFragment instance) {
    // Both providers are queried on every injection, so injecting the same fragment twice
    // overwrites the earlier values.
    injectPresenter(instance, presenterProvider.get());
    injectParent(instance, parentProvider.get());
  }

  public static void injectPresenter(FaqDetailsFragment instance, FaqDetailsContract.Presenter presenter) {
    // A direct field write, so presenter cannot be private, and any value already present is
    // replaced.
    instance.presenter = presenter;
  }

  public static void injectParent(FaqDetailsFragment instance, MoreParentController parent) {
    instance.parent = parent;
  }
}
