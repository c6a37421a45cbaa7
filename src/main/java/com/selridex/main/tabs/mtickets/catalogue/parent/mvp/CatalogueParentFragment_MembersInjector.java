/*
 * Fills the presenter and parent fields of a CatalogueParentFragment that already exists.
 * injectMembers resolves the presenter provider first and the parent view provider second, writing
 * each field in turn. The static inject methods let one field be set on its own.
 */
package com.selridex.main.tabs.mtickets.catalogue.parent.mvp;

import com.selridex.main.tabs.mtickets.parent.mvp.TicketsParentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalogueParentFragment_MembersInjector implements MembersInjector<CatalogueParentFragment> {
  private final Provider<CatalogueParentContract.Presenter> presenterProvider;

  private final Provider<TicketsParentContract.View> parentProvider;

  public CatalogueParentFragment_MembersInjector(
      Provider<CatalogueParentContract.Presenter> presenterProvider,
      Provider<TicketsParentContract.View> parentProvider) {
    this.presenterProvider = presenterProvider;
    this.parentProvider = parentProvider;
  }

  public static MembersInjector<CatalogueParentFragment> create(
      Provider<CatalogueParentContract.Presenter> presenterProvider,
      Provider<TicketsParentContract.View> parentProvider) {
    return new CatalogueParentFragment_MembersInjector(presenterProvider, parentProvider);
  }

  @Override
  public void injectMembers(CatalogueParentFragment instance) {
    // Presenter is assigned before parent, so if resolving the parent provider throws, the
    // fragment is left with its presenter set and its parent not updated.
    injectPresenter(instance, presenterProvider.get());
    injectParent(instance, parentProvider.get());
  }

  public static void injectPresenter(CatalogueParentFragment instance,
      CatalogueParentContract.Presenter presenter) {
    // This is a direct field write, so presenter on the fragment must be a non-private field
    // reachable from this package.
    instance.presenter = presenter;
  }

  public static void injectParent(CatalogueParentFragment instance,
      TicketsParentContract.View parent) {
    instance.parent = parent;
  }
}
