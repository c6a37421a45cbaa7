/*
 * Dagger factory that builds SearchIncludePresentationImpl from three providers. get() asks each
 * provider for a value on every call, in the order controller, preferences, context, so every call
 * returns a new instance. Any scoping depends on how the providers are bound elsewhere. create
 * wraps the providers in a factory. newInstance builds an instance directly from values that are
 * already resolved, without using providers.
 */
package com.selridex.main.tabs.plan.common.ui.search;

import android.content.Context;

import com.selridex.app.controller.SearchIncludeController;
import com.selridex.app.persistence.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchIncludePresentationImpl_Factory implements Factory<SearchIncludePresentationImpl> {
  private final Provider<SearchIncludeController> searchIncludeControllerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<Context> contextProvider;

  public SearchIncludePresentationImpl_Factory(
      Provider<SearchIncludeController> searchIncludeControllerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<Context> contextProvider) {
    this.searchIncludeControllerProvider = searchIncludeControllerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchIncludePresentationImpl get() {
    // Nothing is cached here, so two calls produce two distinct presentations.
    return newInstance(searchIncludeControllerProvider.get(), preferencesManagerProvider.get(), contextProvider.get());
  }

  public static SearchIncludePresentationImpl_Factory create(
      Provider<SearchIncludeController> searchIncludeControllerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<Context> contextProvider) {
    return new SearchIncludePresentationImpl_Factory(searchIncludeControllerProvider, preferencesManagerProvider, contextProvider);
  }

  public static SearchIncludePresentationImpl newInstance(SearchIncludeController searchIncludeController, PreferencesManager preferencesManager, Context context) {
    return new SearchIncludePresentationImpl(searchIncludeController, preferencesManager, context);
  }
}
