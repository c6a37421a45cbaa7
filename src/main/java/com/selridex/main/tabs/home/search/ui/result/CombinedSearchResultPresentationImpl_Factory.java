/*
 * Builds CombinedSearchResultPresentationImpl objects for Dagger from a Context, a
 * CombinedSearchResultController and a PreferencesManager, all passed to the constructor. Unlike
 * CombinedSearchPresentationImpl_Factory, it has no field injection step, so objects from get and
 * from newInstance are equally complete. create only stores the providers for later get calls.
 */
package com.selridex.main.tabs.home.search.ui.result;

import android.content.Context;

import com.selridex.app.persistence.PreferencesManager;
import com.selridex.main.tabs.home.search.ui.result.controller.CombinedSearchResultController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CombinedSearchResultPresentationImpl_Factory implements Factory<CombinedSearchResultPresentationImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CombinedSearchResultController> controllerProvider;

  private final Provider<PreferencesManager> preferenceManagerProvider;

  public CombinedSearchResultPresentationImpl_Factory(Provider<Context> contextProvider,
      Provider<CombinedSearchResultController> controllerProvider,
      Provider<PreferencesManager> preferenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.controllerProvider = controllerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public CombinedSearchResultPresentationImpl get() {
    // Each call resolves the three providers in constructor order and builds a new presentation
    // object; any sharing between results comes only from how the providers are scoped.
    return newInstance(contextProvider.get(), controllerProvider.get(), preferenceManagerProvider.get());
  }

  public static CombinedSearchResultPresentationImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<CombinedSearchResultController> controllerProvider,
      Provider<PreferencesManager> preferenceManagerProvider) {
    return new CombinedSearchResultPresentationImpl_Factory(contextProvider, controllerProvider, preferenceManagerProvider);
  }

  public static CombinedSearchResultPresentationImpl newInstance(Context context,
      CombinedSearchResultController controller, PreferencesManager preferenceManager) {
    return new CombinedSearchResultPresentationImpl(context, controller, preferenceManager);
  }
}
