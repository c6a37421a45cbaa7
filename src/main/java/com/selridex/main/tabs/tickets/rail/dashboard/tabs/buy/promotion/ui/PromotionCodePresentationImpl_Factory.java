/*
 * Creates PromotionCodePresentationImpl instances for dependency injection. get takes an activity
 * and a controller from the two providers on each call and passes them to newInstance, which just
 * calls the constructor. create wraps the given providers in a factory. newInstance builds an
 * instance directly when the caller already holds both dependencies.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.ui;

import androidx.appcompat.app.AppCompatActivity;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.controller.PromotionCodeController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionCodePresentationImpl_Factory implements Factory<PromotionCodePresentationImpl> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<PromotionCodeController> controllerProvider;

  public PromotionCodePresentationImpl_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<PromotionCodeController> controllerProvider) {
    this.activityProvider = activityProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public PromotionCodePresentationImpl get() {
    // The providers are queried on every get, so whether the activity or controller is shared
    // depends on how each provider is scoped.
    return newInstance(activityProvider.get(), controllerProvider.get());
  }

  public static PromotionCodePresentationImpl_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<PromotionCodeController> controllerProvider) {
    return new PromotionCodePresentationImpl_Factory(activityProvider, controllerProvider);
  }

  public static PromotionCodePresentationImpl newInstance(AppCompatActivity activity,
      PromotionCodeController controller) {
    return new PromotionCodePresentationImpl(activity, controller);
  }
}
