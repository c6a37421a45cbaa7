/*
 * Fills the four injected fields of a CatalogueLandingFragment: its presenter, parent view,
 * category adapter and ResourceProvider. injectMembers takes one value from each provider and
 * writes it through a static setter, and those setters can also be called one at a time. The
 * fields are assigned directly, so they must stay visible to this package. Until injectMembers
 * runs on an instance, the fields keep Java's default of null, so the fragment must be injected
 * before it uses them.
 */
package com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.mvp;

import com.selridex.app.resourceprovider.ResourceProvider;
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.adapter.CategoryAdapter;
import com.selridex.main.tabs.mtickets.catalogue.parent.mvp.CatalogueParentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalogueLandingFragment_MembersInjector implements MembersInjector<CatalogueLandingFragment> {
  private final Provider<CatalogueLandingContract.Presenter> presenterProvider;

  private final Provider<CatalogueParentContract.View> parentProvider;

  private final Provider<CategoryAdapter> categoryAdapterProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public CatalogueLandingFragment_MembersInjector(
      Provider<CatalogueLandingContract.Presenter> presenterProvider,
      Provider<CatalogueParentContract.View> parentProvider,
      Provider<CategoryAdapter> categoryAdapterProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.presenterProvider = presenterProvider;
    this.parentProvider = parentProvider;
    this.categoryAdapterProvider = categoryAdapterProvider;
    this.resourceProvider = resourceProvider;
  }

  public static MembersInjector<CatalogueLandingFragment> create(
      Provider<CatalogueLandingContract.Presenter> presenterProvider,
      Provider<CatalogueParentContract.View> parentProvider,
      Provider<CategoryAdapter> categoryAdapterProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new CatalogueLandingFragment_MembersInjector(presenterProvider, parentProvider, categoryAdapterProvider, resourceProvider);
  }

  @Override
  public void injectMembers(CatalogueLandingFragment instance) {
    // Values are fetched and assigned in the order presenter, parent, adapter, resources. If any
    // provider throws, the fields after it stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectParent(instance, parentProvider.get());
    injectCategoryAdapter(instance, categoryAdapterProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
  }

  public static void injectPresenter(CatalogueLandingFragment instance,
      CatalogueLandingContract.Presenter presenter) {
    // These setters store the given value with no null check and overwrite any earlier value, so
    // calling injectMembers twice replaces all four fields.
    instance.presenter = presenter;
  }

  public static void injectParent(CatalogueLandingFragment instance,
      CatalogueParentContract.View parent) {
    instance.parent = parent;
  }

  public static void injectCategoryAdapter(CatalogueLandingFragment instance,
      CategoryAdapter categoryAdapter) {
    instance.categoryAdapter = categoryAdapter;
  }

  public static void injectResourceProvider(CatalogueLandingFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
