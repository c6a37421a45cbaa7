/*
 * Dagger factory that builds an EditFavouriteNamePresentationImp. get() takes a Context and a
 * controller from their providers for the constructor. It then sets the PreferencesManager field
 * through the members injector before returning the instance. Every call to get() asks each
 * provider again, so whether the parts are shared depends on how those providers are scoped.
 */
package com.selridex.main.tabs.plan.realtime.common.ui;

import android.content.Context;

import com.selridex.app.persistence.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditFavouriteNamePresentationImp_Factory implements Factory<EditFavouriteNamePresentationImp> {
  private final Provider<Context> contextProvider;

  private final Provider<EditFavouriteNameController> controllerProvider;

  private final Provider<PreferencesManager> mPreferencesManagerProvider;

  public EditFavouriteNamePresentationImp_Factory(Provider<Context> contextProvider,
      Provider<EditFavouriteNameController> controllerProvider,
      Provider<PreferencesManager> mPreferencesManagerProvider) {
    this.contextProvider = contextProvider;
    this.controllerProvider = controllerProvider;
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
  }

  @Override
  public EditFavouriteNamePresentationImp get() {
    // Field injection runs only after construction, so mPreferencesManager is still null while the
    // constructor runs and cannot be used there.
    EditFavouriteNamePresentationImp instance = newInstance(contextProvider.get(), controllerProvider.get());
    EditFavouriteNamePresentationImp_MembersInjector.injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
    return instance;
  }

  public static EditFavouriteNamePresentationImp_Factory create(Provider<Context> contextProvider,
      Provider<EditFavouriteNameController> controllerProvider,
      Provider<PreferencesManager> mPreferencesManagerProvider) {
    return new EditFavouriteNamePresentationImp_Factory(contextProvider, controllerProvider, mPreferencesManagerProvider);
  }

  /**
   * Builds the instance without field injection, so a caller using this directly must set
   * mPreferencesManager itself.
   */
  public static EditFavouriteNamePresentationImp newInstance(Context context,
      EditFavouriteNameController controller) {
    return new EditFavouriteNamePresentationImp(context, controller);
  }
}
