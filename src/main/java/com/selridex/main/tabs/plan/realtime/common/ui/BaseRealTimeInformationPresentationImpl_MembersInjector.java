/*
 * Injects the favourite click listener into a BaseRealTimeInformationPresentationImpl.
 * injectMembers takes one value from the provider per call and writes it through
 * injectMFavouriteClickListener, which callers can also use directly with a ready listener. Living
 * in the same package is what lets it assign the package-private field.
 */
package com.selridex.main.tabs.plan.realtime.common.ui;

import com.selridex.main.tabs.plan.realtime.common.ui.favourite.FavouriteViewInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRealTimeInformationPresentationImpl_MembersInjector implements MembersInjector<BaseRealTimeInformationPresentationImpl> {
  private final Provider<FavouriteViewInterface.OnFavouriteClickListener> mFavouriteClickListenerProvider;

  public BaseRealTimeInformationPresentationImpl_MembersInjector(Provider<FavouriteViewInterface.OnFavouriteClickListener> mFavouriteClickListenerProvider) {
    this.mFavouriteClickListenerProvider = mFavouriteClickListenerProvider;
  }

  public static MembersInjector<BaseRealTimeInformationPresentationImpl> create(
      Provider<FavouriteViewInterface.OnFavouriteClickListener> mFavouriteClickListenerProvider) {
    return new BaseRealTimeInformationPresentationImpl_MembersInjector(
        mFavouriteClickListenerProvider);
  }

  @Override
  public void injectMembers(BaseRealTimeInformationPresentationImpl instance) {
    // Whether get returns a new or a shared listener depends on how the provider is scoped, not on
    // this class.
    injectMFavouriteClickListener(instance, mFavouriteClickListenerProvider.get());
  }

  public static void injectMFavouriteClickListener(BaseRealTimeInformationPresentationImpl instance,
      FavouriteViewInterface.OnFavouriteClickListener mFavouriteClickListener) {
    instance.mFavouriteClickListener = mFavouriteClickListener;
  }
}
