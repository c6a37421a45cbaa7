/*
 * Binds the onboarding screen's activity-scoped dependencies. The one OnboardingActivity it is
 * built with serves as both the Context and the OnboardingController, and the analytics,
 * presentation and slide-factory interfaces map to their concrete classes. Every binding is
 * @PerActivity, tying its lifetime to the activity scope.
 */
package com.selridex.onboarding.di;

import android.content.Context;

import com.selridex.base.di.scopes.PerActivity;
import com.selridex.onboarding.SlidesFactoryImpl;
import com.selridex.onboarding.analytics.OnboardingAnalytics;
import com.selridex.onboarding.analytics.OnboardingAnalyticsImpl;
import com.selridex.onboarding.controller.OnboardingActivity;
import com.selridex.onboarding.controller.OnboardingController;
import com.selridex.onboarding.model.slides.SlidesFactory;
import com.selridex.onboarding.ui.OnboardingPagerAdapter;
import com.selridex.onboarding.ui.OnboardingPresentation;
import com.selridex.onboarding.ui.OnboardingPresentationImp;

import dagger.Provides;

@dagger.Module
public class OnboardingModule {

    /**
     * The activity passed in at construction. The Context, controller and adapter bindings all
     * return or wrap this same object, so one module instance serves one activity.
     */
    private OnboardingActivity mActivity;

    public OnboardingModule(OnboardingActivity activity) {
        mActivity = activity;
    }

    @Provides @PerActivity
    Context provideContext() {
        return mActivity;
    }

    @Provides @PerActivity
    OnboardingController provideOnboardingController() {
        return mActivity;
    }

    @Provides @PerActivity
    OnboardingPagerAdapter provideViewPagerAdapter() {
        // The activity fills both constructor parameters of the adapter.
        return new OnboardingPagerAdapter(mActivity, mActivity);
    }

    /**
     * The concrete OnboardingAnalyticsImpl comes from the dependency graph and is returned as the
     * interface. The presentation and slides bindings below follow the same pattern.
     */
    @Provides @PerActivity
    OnboardingAnalytics provideAnalytics(OnboardingAnalyticsImpl analytics) {
        return analytics;
    }

    @Provides @PerActivity
    OnboardingPresentation provideOnboardingPresentation(OnboardingPresentationImp presentation) {
        return presentation;
    }

    @Provides @PerActivity
    SlidesFactory provideSlidesFactory(SlidesFactoryImpl slidesFactory) {
        return slidesFactory;
    }
}
