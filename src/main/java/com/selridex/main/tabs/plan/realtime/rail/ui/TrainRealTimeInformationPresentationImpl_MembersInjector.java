/*
 * Fills the injected fields of a presenter that has already been constructed. The only such field
 * is the favourite-click listener, which belongs to the base presenter, so the work is delegated
 * to the base class injector.
 */
package com.selridex.main.tabs.plan.realtime.rail.ui;

import com.selridex.main.tabs.plan.realtime.common.ui.BaseRealTimeInformationPresentationImpl_MembersInjector;
import com.selridex.main.tabs.plan.realtime.common.ui.favourite.FavouriteViewInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainRealTimeInformationPresentationImpl_MembersInjector implements MembersInjector<TrainRealTimeInformationPresentationImpl> {
  private final Provider<FavouriteViewInterface.OnFavouriteClickListener> mFavouriteClickListenerProvider;

  public TrainRealTimeInformationPresentationImpl_MembersInjector(
      Provider<FavouriteViewInterface.OnFavouriteClickListener> mFavouriteClickListenerProvider) {
    this.mFavouriteClickListenerProvider = mFavouriteClickListenerProvider;
  }

  public static MembersInjector<TrainRealTimeInformationPresentationImpl> create(
      Provider<FavouriteViewInterface.OnFavouriteClickListener> mFavouriteClickListenerProvider) {
    return new TrainRealTimeInformationPresentationImpl_MembersInjector(mFavouriteClickListenerProvider);
  }

  @Override
  public void injectMembers(TrainRealTimeInformationPresentationImpl instance) {
    // The provider is queried on each call, so two presenters injected in turn may get separate
    // listener objects.
    BaseRealTimeInformationPresentationImpl_MembersInjector.injectMFavouriteClickListener(instance, mFavouriteClickListenerProvider.get());
  }
}
