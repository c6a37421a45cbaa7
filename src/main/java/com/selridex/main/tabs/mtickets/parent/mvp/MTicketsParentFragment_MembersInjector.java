/*
 * Sets the presenter, adapter, parent controller and resource provider fields of an
 * MTicketsParentFragment from four injected providers. The providers are stored at construction
 * and are only queried inside injectMembers. That method calls get() on each provider once and
 * hands the value to a matching static inject method, which assigns the field directly. The static
 * methods can also be called on their own to set a single field.
 */
package com.selridex.main.tabs.mtickets.parent.mvp;

import com.selridex.app.resourceprovider.ResourceProvider;
import com.selridex.main.tabs.mtickets.parent.adapter.MTicketsAdapter;
import com.selridex.main.tabs.tickets.bus.controller.BusTicketsParentController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MTicketsParentFragment_MembersInjector implements MembersInjector<MTicketsParentFragment> {
  /**
   * Held for the injector's whole life, and no value is resolved until injectMembers runs, so one
   * injector can fill any number of fragments.
   */
  private final Provider<TicketsParentContract.Presenter> presenterProvider;

  private final Provider<MTicketsAdapter> adapterProvider;

  private final Provider<BusTicketsParentController> parentProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public MTicketsParentFragment_MembersInjector(
      Provider<TicketsParentContract.Presenter> presenterProvider,
      Provider<MTicketsAdapter> adapterProvider,
      Provider<BusTicketsParentController> parentProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.parentProvider = parentProvider;
    this.resourceProvider = resourceProvider;
  }

  public static MembersInjector<MTicketsParentFragment> create(
      Provider<TicketsParentContract.Presenter> presenterProvider,
      Provider<MTicketsAdapter> adapterProvider,
      Provider<BusTicketsParentController> parentProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new MTicketsParentFragment_MembersInjector(presenterProvider, adapterProvider, parentProvider, resourceProvider);
  }

  @Override
  public void injectMembers(MTicketsParentFragment instance) {
    // Fields are set in this fixed order; if a provider's get() throws, fields assigned before it
    // stay set and the later ones are left untouched.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectParent(instance, parentProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
  }

  public static void injectPresenter(MTicketsParentFragment instance,
      TicketsParentContract.Presenter presenter) {
    // There is no null check: whatever value is passed, including null, is written straight to the
    // field.
    instance.presenter = presenter;
  }

  public static void injectAdapter(MTicketsParentFragment instance, MTicketsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectParent(MTicketsParentFragment instance, BusTicketsParentController parent) {
    instance.parent = parent;
  }

  public static void injectResourceProvider(MTicketsParentFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
