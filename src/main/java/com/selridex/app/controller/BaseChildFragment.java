/*
 * Base for child fragments that report a screen view to analytics each time they become visible:
 * on every resume, and when the fragment is shown again after being hidden while attached.
 */
package com.selridex.app.controller;

import androidx.annotation.CallSuper;

import com.selridex.app.tracking.analytics.ScreenAnalytics;

public abstract class BaseChildFragment extends BaseFragment {

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        trackScreen();
    }

    /**
     * Skips tracking when the subclass returns null from getAnalytics.
     */
    protected void trackScreen() {
        if (getAnalytics() != null) {
            getAnalytics().trackScreen();
        }
    }

    protected abstract ScreenAnalytics getAnalytics();

    @CallSuper
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isAdded() && !hidden) {
            trackScreen();
        }
    }

}
