/*
 * Binds per-activity objects for the bottom-bar host. The activity passed to the constructor is
 * returned as Activity, as Context and as BottomBarHostController. The analytics, tracking and
 * presentation interfaces are each bound to an Impl class, and Dagger builds that instance and
 * passes it in. Every binding is @PerActivity, so each component using this module reuses one
 * instance per binding.
 */
package com.selridex.main.di;

import android.app.Activity;
import android.content.Context;

import com.selridex.base.di.scopes.PerActivity;
import com.selridex.main.analytics.BottomBarHostAnalytics;
import com.selridex.main.analytics.BottomBarHostAnalyticsImpl;
import com.selridex.main.apptentive.BottomBarHostApptentiveTracking;
import com.selridex.main.apptentive.BottomBarHostApptentiveTrackingImpl;
import com.selridex.main.controller.BottomBarHostActivity;
import com.selridex.main.controller.BottomBarHostController;
import com.selridex.main.ui.BottomBarHostPresentation;
import com.selridex.main.ui.BottomBarHostPresentationImpl;

import dagger.Provides;

@dagger.Module
public class BottomBarHostModule {

    /**
     * The activity is held for the module's lifetime and returned by three providers. If it is
     * null, those providers throw NullPointerException when called through their factories.
     */
    private BottomBarHostActivity mActivity;

    public BottomBarHostModule(BottomBarHostActivity activity) {
        mActivity = activity;
    }

    @PerActivity
    @Provides
    Activity provideActivity() {
        return mActivity;
    }

    @PerActivity
    @Provides
    Context provideContext() {
        return mActivity;
    }

    @PerActivity
    @Provides
    BottomBarHostController provideController() {
        return mActivity;
    }

    @PerActivity
    @Provides
    BottomBarHostAnalytics provideAnalytics(BottomBarHostAnalyticsImpl bottomBarHostAnalytics) {
        return bottomBarHostAnalytics;
    }

    @PerActivity
    @Provides
    BottomBarHostApptentiveTracking provideMainApptentiveTracking(BottomBarHostApptentiveTrackingImpl bottomBarHostApptentiveTracking) {
        return bottomBarHostApptentiveTracking;
    }

    @PerActivity
    @Provides
    BottomBarHostPresentation providesPresentation(BottomBarHostPresentationImpl presentation) {
        return presentation;
    }
}
