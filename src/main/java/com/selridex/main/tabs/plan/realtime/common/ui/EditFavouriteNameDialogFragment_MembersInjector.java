/*
 * Fills the dialog fragment's package-private presentation field from a provider. injectMembers
 * takes one value per call and delegates to the static setter, which callers can also use with a
 * ready instance.
 */
package com.selridex.main.tabs.plan.realtime.common.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditFavouriteNameDialogFragment_MembersInjector implements MembersInjector<EditFavouriteNameDialogFragment> {
  private final Provider<EditFavouriteNamePresentationImp> mPresentationProvider;

  public EditFavouriteNameDialogFragment_MembersInjector(
      Provider<EditFavouriteNamePresentationImp> mPresentationProvider) {
    this.mPresentationProvider = mPresentationProvider;
  }

  public static MembersInjector<EditFavouriteNameDialogFragment> create(
      Provider<EditFavouriteNamePresentationImp> mPresentationProvider) {
    return new EditFavouriteNameDialogFragment_MembersInjector(mPresentationProvider);
  }

  @Override
  public void injectMembers(EditFavouriteNameDialogFragment instance) {
    // Whether each call yields a new presentation depends on the provider, not on this class.
    injectMPresentation(instance, mPresentationProvider.get());
  }

  public static void injectMPresentation(EditFavouriteNameDialogFragment instance,
      EditFavouriteNamePresentationImp mPresentation) {
    instance.mPresentation = mPresentation;
  }
}
