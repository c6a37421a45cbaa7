/*
 * Dagger members injector that assigns the PreferencesManager field of an already built
 * EditFavouriteNamePresentationImp. injectMembers fetches a value from the provider on each call.
 * The static injectMPreferencesManager takes a ready value, and the factory calls it right after
 * construction.
 */
package com.selridex.main.tabs.plan.realtime.common.ui;

import com.selridex.app.persistence.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditFavouriteNamePresentationImp_MembersInjector implements MembersInjector<EditFavouriteNamePresentationImp> {
  private final Provider<PreferencesManager> mPreferencesManagerProvider;

  public EditFavouriteNamePresentationImp_MembersInjector(
      Provider<PreferencesManager> mPreferencesManagerProvider) {
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
  }

  public static MembersInjector<EditFavouriteNamePresentationImp> create(
      Provider<PreferencesManager> mPreferencesManagerProvider) {
    return new EditFavouriteNamePresentationImp_MembersInjector(mPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(EditFavouriteNamePresentationImp instance) {
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
  }

  public static void injectMPreferencesManager(EditFavouriteNamePresentationImp instance,
      PreferencesManager mPreferencesManager) {
    // The field is written directly, so it must stay non-private and visible from this package.
    instance.mPreferencesManager = mPreferencesManager;
  }
}
