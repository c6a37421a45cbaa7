/*
 * Exposes ApplicationApptentiveTracking to the Dagger graph by delegating to AppModule. The
 * factory keeps the module and a provider of the concrete ApplicationApptentiveTrackingImpl. Each
 * get resolves the implementation, passes it through the module method, and checks that the result
 * is not null. The static provide method lets the same step run without a factory instance.
 */
package com.selridex.app.di;

import com.selridex.app.tracking.apptentive.ApplicationApptentiveTracking;
import com.selridex.app.tracking.apptentive.ApplicationApptentiveTrackingImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationApptentiveTracking$app_prodReleaseFactory
    implements Factory<ApplicationApptentiveTracking> {
  private final AppModule module;

  /**
   * Supplies the concrete implementation that the module method receives; the factory itself never
   * builds one.
   */
  private final Provider<ApplicationApptentiveTrackingImpl> apptentiveTrackingProvider;

  public AppModule_ProvideApplicationApptentiveTracking$app_prodReleaseFactory(
      AppModule module, Provider<ApplicationApptentiveTrackingImpl> apptentiveTrackingProvider) {
    this.module = module;
    this.apptentiveTrackingProvider = apptentiveTrackingProvider;
  }

  @Override
  public ApplicationApptentiveTracking get() {
    // The implementation is fetched before the module method is invoked, so any failure in
    // building it surfaces here first.
    return provideApplicationApptentiveTracking$app_prodRelease(
        module, apptentiveTrackingProvider.get());
  }

  public static AppModule_ProvideApplicationApptentiveTracking$app_prodReleaseFactory create(
      AppModule module, Provider<ApplicationApptentiveTrackingImpl> apptentiveTrackingProvider) {
    return new AppModule_ProvideApplicationApptentiveTracking$app_prodReleaseFactory(
        module, apptentiveTrackingProvider);
  }

  public static ApplicationApptentiveTracking provideApplicationApptentiveTracking$app_prodRelease(
      AppModule instance, ApplicationApptentiveTrackingImpl apptentiveTracking) {
    // If the module returns null, Dagger's precondition throws NullPointerException instead of
    // handing a null tracker to callers.
    return Preconditions.checkNotNullFromProvides(
        instance.provideApplicationApptentiveTracking$app_prodRelease(apptentiveTracking));
  }
}
