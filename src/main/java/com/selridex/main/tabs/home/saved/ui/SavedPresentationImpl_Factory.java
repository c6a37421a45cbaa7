/*
 * Builds SavedPresentationImpl objects for Dagger from four dependencies: a Context, a
 * SavedController, a PreferencesManager and a SavedAnalytics. The factory keeps one provider for
 * each, and every get() asks all four once, then passes the results to newInstance. newInstance
 * calls the constructor with the arguments in that same order. create is the static entry that
 * wraps four providers, and newInstance serves callers that already hold the values.
 */
package com.selridex.main.tabs.home.saved.ui;

import android.content.Context;

import com.selridex.app.persistence.PreferencesManager;
import com.selridex.main.tabs.home.saved.analytics.SavedAnalytics;
import com.selridex.main.tabs.home.saved.controller.SavedController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedPresentationImpl_Factory implements Factory<SavedPresentationImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SavedController> controllerProvider;

  private final Provider<PreferencesManager> preferenceManagerProvider;

  private final Provider<SavedAnalytics> analyticsProvider;

  public SavedPresentationImpl_Factory(Provider<Context> contextProvider,
      Provider<SavedController> controllerProvider,
      Provider<PreferencesManager> preferenceManagerProvider,
      Provider<SavedAnalytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.controllerProvider = controllerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SavedPresentationImpl get() {
    // Providers are called left to right, starting with the context. If one throws, the providers
    // after it are not called and no presentation is built.
    return newInstance(contextProvider.get(), controllerProvider.get(), preferenceManagerProvider.get(), analyticsProvider.get());
  }

  public static SavedPresentationImpl_Factory create(Provider<Context> contextProvider,
      Provider<SavedController> controllerProvider,
      Provider<PreferencesManager> preferenceManagerProvider,
      Provider<SavedAnalytics> analyticsProvider) {
    return new SavedPresentationImpl_Factory(contextProvider, controllerProvider, preferenceManagerProvider, analyticsProvider);
  }

  public static SavedPresentationImpl newInstance(Context context, SavedController controller,
      PreferencesManager preferenceManager, SavedAnalytics analytics) {
    return new SavedPresentationImpl(context, controller, preferenceManager, analytics);
  }
}
