/*
 * Exposes one web-view activity to the activity-scoped graph under two types, as the Context and
 * as the WebViewBaseController. Both return the same object passed to the constructor.
 */
package com.selridex.app.di;

import android.content.Context;

import com.selridex.app.controller.WebViewBaseActivity;
import com.selridex.app.controller.WebViewBaseController;
import com.selridex.base.di.scopes.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class WebViewBaseModule {

    /**
     * Protected, so subclasses of this module can read the same activity.
     */
    protected WebViewBaseActivity mActivity;

    public WebViewBaseModule(WebViewBaseActivity activity) {
        this.mActivity = activity;
    }

    @PerActivity
    @Provides
    protected Context provideContext() {
        return mActivity;
    }

    @PerActivity
    @Provides
    protected WebViewBaseController provideController() {
        return mActivity;
    }
}
