/*
 * Builds BuyTrainTicketPresentationImpl instances for Dagger. get pulls a Context and a controller
 * from the two providers on each call and passes them to the constructor through newInstance, so
 * each call yields a new presentation. create wraps the providers into a factory, and newInstance
 * builds one from values that are already in hand.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ui;

import android.content.Context;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.controller.BuyTrainTicketController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyTrainTicketPresentationImpl_Factory implements Factory<BuyTrainTicketPresentationImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<BuyTrainTicketController> controllerProvider;

  public BuyTrainTicketPresentationImpl_Factory(Provider<Context> contextProvider,
      Provider<BuyTrainTicketController> controllerProvider) {
    this.contextProvider = contextProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public BuyTrainTicketPresentationImpl get() {
    // Both providers are queried again on every get call; nothing is cached by this factory.
    return newInstance(contextProvider.get(), controllerProvider.get());
  }

  public static BuyTrainTicketPresentationImpl_Factory create(
      Provider<Context> contextProvider, Provider<BuyTrainTicketController> controllerProvider) {
    return new BuyTrainTicketPresentationImpl_Factory(contextProvider, controllerProvider);
  }

  public static BuyTrainTicketPresentationImpl newInstance(Context context,
      BuyTrainTicketController controller) {
    return new BuyTrainTicketPresentationImpl(context, controller);
  }
}
