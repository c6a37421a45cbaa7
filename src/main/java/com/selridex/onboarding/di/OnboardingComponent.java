/*
 * Activity-scoped subcomponent built on OnboardingModule; inject fills an OnboardingActivity's
 * injectable fields from the module's bindings.
 */
package com.selridex.onboarding.di;

import com.selridex.base.di.scopes.PerActivity;
import com.selridex.onboarding.controller.OnboardingActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = OnboardingModule.class)
public interface OnboardingComponent {

    void inject(OnboardingActivity onboardingActivity);
}
