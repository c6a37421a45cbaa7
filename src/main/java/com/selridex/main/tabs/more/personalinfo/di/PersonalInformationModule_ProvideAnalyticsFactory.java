/*
 * Supplies the PersonalInformationAnalytics interface by taking a PersonalInformationAnalyticsImpl
 * from its provider and passing it through the module's provideAnalytics method. get() fetches the
 * implementation, and the static provideAnalytics() makes the module call and checks the returned
 * value.
 */
package com.selridex.main.tabs.more.personalinfo.di;

import com.selridex.main.tabs.more.personalinfo.analytics.PersonalInformationAnalytics;
import com.selridex.main.tabs.more.personalinfo.analytics.PersonalInformationAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalInformationModule_ProvideAnalyticsFactory implements Factory<PersonalInformationAnalytics> {
  private final PersonalInformationModule module;

  private final Provider<PersonalInformationAnalyticsImpl> analyticsProvider;

  public PersonalInformationModule_ProvideAnalyticsFactory(PersonalInformationModule module,
      Provider<PersonalInformationAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PersonalInformationAnalytics get() {
    // The implementation is requested on every call. Whether the same object comes back each time
    // depends on the provider handed to the constructor.
    return provideAnalytics(module, analyticsProvider.get());
  }

  public static PersonalInformationModule_ProvideAnalyticsFactory create(
      PersonalInformationModule module,
      Provider<PersonalInformationAnalyticsImpl> analyticsProvider) {
    return new PersonalInformationModule_ProvideAnalyticsFactory(module, analyticsProvider);
  }

  public static PersonalInformationAnalytics provideAnalytics(PersonalInformationModule instance,
      PersonalInformationAnalyticsImpl analyticsImpl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null binding therefore fails here instead of reaching the code that injects the analytics.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(analyticsImpl));
  }
}
