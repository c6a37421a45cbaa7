/*
 * Yields BaseActivityApptentiveTracking for injection by sending a
 * BaseActivityApptentiveTrackingImpl through AppModule. The constructor and create both just store
 * the module and the implementation provider. get pulls the implementation, invokes the module's
 * provide method, and returns its checked result. The static provide method holds that last step,
 * so it can be called directly with an implementation already in hand.
 */
package com.selridex.app.di;

import com.selridex.app.tracking.apptentive.BaseActivityApptentiveTracking;
import com.selridex.app.tracking.apptentive.BaseActivityApptentiveTrackingImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBaseActivityApptentiveTracking$app_prodReleaseFactory
    implements Factory<BaseActivityApptentiveTracking> {
  private final AppModule module;

  /**
   * Source of the concrete tracker; it is read only inside get, once per call.
   */
  private final Provider<BaseActivityApptentiveTrackingImpl> apptentiveTrackingProvider;

  public AppModule_ProvideBaseActivityApptentiveTracking$app_prodReleaseFactory(
      AppModule module,
      Provider<BaseActivityApptentiveTrackingImpl> apptentiveTrackingProvider) {
    this.module = module;
    this.apptentiveTrackingProvider = apptentiveTrackingProvider;
  }

  @Override
  public BaseActivityApptentiveTracking get() {
    // Each call asks the provider again, so two calls may yield the same or different objects
    // depending on the provider's scope.
    return provideBaseActivityApptentiveTracking$app_prodRelease(
        module, apptentiveTrackingProvider.get());
  }

  public static AppModule_ProvideBaseActivityApptentiveTracking$app_prodReleaseFactory create(
      AppModule module,
      Provider<BaseActivityApptentiveTrackingImpl> apptentiveTrackingProvider) {
    return new AppModule_ProvideBaseActivityApptentiveTracking$app_prodReleaseFactory(
        module, apptentiveTrackingProvider);
  }

  public static BaseActivityApptentiveTracking
      provideBaseActivityApptentiveTracking$app_prodRelease(
          AppModule instance, BaseActivityApptentiveTrackingImpl apptentiveTracking) {
    // checkNotNullFromProvides rejects a null from the module with NullPointerException, so
    // consumers can rely on a non-null tracker.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBaseActivityApptentiveTracking$app_prodRelease(apptentiveTracking));
  }
}
