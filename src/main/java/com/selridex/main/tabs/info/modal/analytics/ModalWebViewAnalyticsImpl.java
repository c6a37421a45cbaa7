/*
 * Records a screen view under a page name set beforehand; setPageName must run before trackScreen,
 * because trackScreen sends nothing while the name is null.
 */
package com.selridex.main.tabs.info.modal.analytics;

import com.selridex.tickets.analytics.GooglePlayAnalytics;
import com.selridex.tickets.analytics.models.ScreenTrack;

import javax.inject.Inject;

public class ModalWebViewAnalyticsImpl implements ModalWebViewAnalytics {
    private GooglePlayAnalytics mAnalytics;

    private String mPageName;

    @Inject
    public ModalWebViewAnalyticsImpl(GooglePlayAnalytics mAnalytics) {
        this.mAnalytics = mAnalytics;
    }

    @Override
    public void trackScreen() {
        // A null name means no event: calling trackScreen first silently drops the screen view.
        if (mPageName != null) {
            ScreenTrack track = ScreenTrack.newBuilder()
                    .screenName(mPageName)
                    .build();

            mAnalytics.trackScreen(track);
        }
    }

    @Override
    public void setPageName(String pageName) {
        mPageName = pageName;
    }
}
