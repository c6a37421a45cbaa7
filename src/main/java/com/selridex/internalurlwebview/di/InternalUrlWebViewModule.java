/*
 * Binds the controller, presentation and tracking types for the internal URL web view activity.
 * Each binding carries the PerActivity scope, so the subcomponent keeps a single instance of it.
 */
package com.selridex.internalurlwebview.di;

import com.selridex.app.di.WebViewBaseModule;
import com.selridex.base.di.scopes.PerActivity;
import com.selridex.internalurlwebview.apptentive.InternalUrlWebViewApptentiveTracking;
import com.selridex.internalurlwebview.apptentive.InternalUrlWebViewApptentiveTrackingImpl;
import com.selridex.internalurlwebview.controller.InternalUrlWebViewActivity;
import com.selridex.internalurlwebview.controller.InternalUrlWebViewController;
import com.selridex.internalurlwebview.ui.InternalUrlWebViewPresentation;
import com.selridex.internalurlwebview.ui.InternalUrlWebViewPresentationImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class InternalUrlWebViewModule extends WebViewBaseModule {
    public InternalUrlWebViewModule(InternalUrlWebViewActivity activity) {
        super(activity);
    }

    @PerActivity
    @Provides
    InternalUrlWebViewController providesController() {
        // Casts the base module's mActivity to the controller interface, so the activity object
        // itself answers controller calls. A ClassCastException follows if that object does not
        // implement the interface.
        return (InternalUrlWebViewController) mActivity;
    }

    @PerActivity
    @Provides
    InternalUrlWebViewPresentation providesPresentation(InternalUrlWebViewPresentationImpl presentation) {
        return presentation;
    }

    @PerActivity
    @Provides
    InternalUrlWebViewApptentiveTracking provideInternalUrlWebViewApptentiveTracking(
            InternalUrlWebViewApptentiveTrackingImpl trackingImpl) {
        return trackingImpl;
    }
}
