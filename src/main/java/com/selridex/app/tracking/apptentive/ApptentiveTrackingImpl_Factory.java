/*
 * Supplies ApptentiveTrackingImpl objects through Dagger's Factory interface from a context
 * provider and a PreferencesManager provider.
 */
package com.selridex.app.tracking.apptentive;

import android.content.Context;

import com.selridex.app.persistence.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApptentiveTrackingImpl_Factory implements Factory<ApptentiveTrackingImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesManager> mPreferencesManagerProvider;

  public ApptentiveTrackingImpl_Factory(Provider<Context> contextProvider,
      Provider<PreferencesManager> mPreferencesManagerProvider) {
    this.contextProvider = contextProvider;
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
  }

  @Override
  public ApptentiveTrackingImpl get() {
    // Each get resolves both providers anew, context first, and builds a new object, so this
    // factory shares nothing between calls.
    return newInstance(contextProvider.get(), mPreferencesManagerProvider.get());
  }

  public static ApptentiveTrackingImpl_Factory create(Provider<Context> contextProvider,
      Provider<PreferencesManager> mPreferencesManagerProvider) {
    return new ApptentiveTrackingImpl_Factory(contextProvider, mPreferencesManagerProvider);
  }

  /**
   * Argument order must match the ApptentiveTrackingImpl constructor; create and get both reach
   * the constructor only through this method.
   */
  public static ApptentiveTrackingImpl newInstance(Context context,
      PreferencesManager mPreferencesManager) {
    return new ApptentiveTrackingImpl(context, mPreferencesManager);
  }
}
