/*
 * Sets the two injectable fields of DeparturesPresentationImpl, the controller and the wrapping
 * adapter, from their providers. injectMembers fetches both values and writes them through the
 * static injectMController and injectMAdapter. The factory also calls those two helpers directly
 * after construction. The fields are package-private, so helpers in the same package can assign
 * them.
 */
package com.selridex.main.tabs.livetimes.ui;

import com.selridex.main.tabs.livetimes.controller.DeparturesController;
import com.selridex.main.tabs.livetimes.ui.adapter.DecoratedRecentDepartureBoardsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeparturesPresentationImpl_MembersInjector implements MembersInjector<DeparturesPresentationImpl> {
  private final Provider<DeparturesController> mControllerProvider;

  private final Provider<DecoratedRecentDepartureBoardsAdapter> mAdapterProvider;

  public DeparturesPresentationImpl_MembersInjector(
      Provider<DeparturesController> mControllerProvider,
      Provider<DecoratedRecentDepartureBoardsAdapter> mAdapterProvider) {
    this.mControllerProvider = mControllerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<DeparturesPresentationImpl> create(
      Provider<DeparturesController> mControllerProvider,
      Provider<DecoratedRecentDepartureBoardsAdapter> mAdapterProvider) {
    return new DeparturesPresentationImpl_MembersInjector(mControllerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(DeparturesPresentationImpl instance) {
    // Each call fetches fresh values from the providers and overwrites any value already in the
    // fields, including the controller set by the constructor.
    injectMController(instance, mControllerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMController(DeparturesPresentationImpl instance,
      DeparturesController mController) {
    instance.mController = mController;
  }

  public static void injectMAdapter(DeparturesPresentationImpl instance,
      DecoratedRecentDepartureBoardsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
