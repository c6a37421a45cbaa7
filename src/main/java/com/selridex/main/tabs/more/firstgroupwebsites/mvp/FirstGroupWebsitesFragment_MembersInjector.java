/*
 * Fills the presenter and parent fields of a FirstGroupWebsitesFragment from two Dagger providers.
 * injectMembers asks each provider for a value, presenter first and then parent, and hands each
 * value to a static setter that writes the fragment's field directly. The setters are public and
 * static, so other injection code that already holds the values can reuse them without a provider.
 */
package com.selridex.main.tabs.more.firstgroupwebsites.mvp;

import com.selridex.main.tabs.more.parent.MoreTabContentControllerFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstGroupWebsitesFragment_MembersInjector implements MembersInjector<FirstGroupWebsitesFragment> {
  private final Provider<FirstGroupWebsitesContract.Presenter> presenterProvider;

  private final Provider<MoreTabContentControllerFragment> parentProvider;

  public FirstGroupWebsitesFragment_MembersInjector(
      Provider<FirstGroupWebsitesContract.Presenter> presenterProvider,
      Provider<MoreTabContentControllerFragment> parentProvider) {
    this.presenterProvider = presenterProvider;
    this.parentProvider = parentProvider;
  }

  public static MembersInjector<FirstGroupWebsitesFragment> create(
      Provider<FirstGroupWebsitesContract.Presenter> presenterProvider,
      Provider<MoreTabContentControllerFragment> parentProvider) {
    return new FirstGroupWebsitesFragment_MembersInjector(presenterProvider, parentProvider);
  }

  @Override
  public void injectMembers(FirstGroupWebsitesFragment instance) {
    // Providers are read at injection time, so a provider that is not scoped may hand back a new
    // object for every fragment injected.
    injectPresenter(instance, presenterProvider.get());
    injectParent(instance, parentProvider.get());
  }

  public static void injectPresenter(FirstGroupWebsitesFragment instance,
      FirstGroupWebsitesContract.Presenter presenter) {
    // Writes the field directly, so the fragment's presenter and parent fields must not be private
    // for these setters to work.
    instance.presenter = presenter;
  }

  public static void injectParent(FirstGroupWebsitesFragment instance,
      MoreTabContentControllerFragment parent) {
    instance.parent = parent;
  }
}
