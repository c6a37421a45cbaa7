/*
 * Builds DeparturesPresentationImpl instances. get() constructs one with a controller from
 * controllerProvider, then sets the mController and mAdapter fields through
 * DeparturesPresentationImpl_MembersInjector. The controller therefore comes from two providers,
 * and the field-injected value overwrites the one set by the constructor.
 */
package com.selridex.main.tabs.livetimes.ui;

import com.selridex.main.tabs.livetimes.controller.DeparturesController;
import com.selridex.main.tabs.livetimes.ui.adapter.DecoratedRecentDepartureBoardsAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeparturesPresentationImpl_Factory implements Factory<DeparturesPresentationImpl> {
  private final Provider<DeparturesController> controllerProvider;

  private final Provider<DeparturesController> mControllerProvider;

  private final Provider<DecoratedRecentDepartureBoardsAdapter> mAdapterProvider;

  public DeparturesPresentationImpl_Factory(Provider<DeparturesController> controllerProvider,
      Provider<DeparturesController> mControllerProvider,
      Provider<DecoratedRecentDepartureBoardsAdapter> mAdapterProvider) {
    this.controllerProvider = controllerProvider;
    this.mControllerProvider = mControllerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public DeparturesPresentationImpl get() {
    // Field injection runs after construction, so mAdapter is null inside the constructor and can
    // be used only from init onward.
    DeparturesPresentationImpl instance = newInstance(controllerProvider.get());
    DeparturesPresentationImpl_MembersInjector.injectMController(instance, mControllerProvider.get());
    DeparturesPresentationImpl_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static DeparturesPresentationImpl_Factory create(
      Provider<DeparturesController> controllerProvider,
      Provider<DeparturesController> mControllerProvider,
      Provider<DecoratedRecentDepartureBoardsAdapter> mAdapterProvider) {
    return new DeparturesPresentationImpl_Factory(controllerProvider, mControllerProvider, mAdapterProvider);
  }

  /**
   * Uses constructor injection alone, so a caller of this method must set mAdapter itself before
   * init runs.
   */
  public static DeparturesPresentationImpl newInstance(DeparturesController controller) {
    return new DeparturesPresentationImpl(controller);
  }
}
