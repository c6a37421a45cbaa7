/*
 * Dependency-injection module for InfoDetailFragment. It holds the fragment and its screen tag,
 * and hands out the context, activity, analytics host, presentation and an analytics tracker
 * labelled with that tag. Each provider reads the fragment at call time, so the values depend on
 * the fragment's state when injection runs.
 */
package com.selridex.main.tabs.info.detail.di;

import android.app.Activity;
import android.content.Context;

import com.selridex.main.tabs.info.detail.controller.InfoDetailFragment;

import kotlin.jvm.internal.Intrinsics;

import o.AnalyticsHost;
import o.AnalyticsTrackerImpl;
import o.InfoDetailAnalytics;
import o.InfoDetailPresentation;
import o.PresentationBase;
import o.RouteDetailsModule;

public final class InfoDetailModule {
    private InfoDetailFragment fragment;
    private final String screenTag;

    public InfoDetailModule(InfoDetailFragment infoDetailFragment, String screenTag) {
        Intrinsics.checkNotNullParameter(infoDetailFragment, "fragment");
        Intrinsics.checkNotNullParameter(screenTag, "screenTag");
        this.fragment = infoDetailFragment;
        this.screenTag = screenTag;
    }

    /**
     * getContext() returns null while the fragment is not attached to a host.
     */
    public final Context provideContext() {
        return this.fragment.getContext();
    }

    public final Activity provideActivity() {
        return (Activity) this.fragment.getActivity();
    }

    public final AnalyticsHost provideAnalyticsHost() {
        return (AnalyticsHost) this.fragment;
    }

    /**
     * Narrows the injected base presentation by a cast; a PresentationBase of another type fails
     * with ClassCastException.
     */
    public final InfoDetailPresentation providePresentation(PresentationBase presentationBase) {
        Intrinsics.checkNotNullParameter(presentationBase, "presentation");
        return (InfoDetailPresentation) presentationBase;
    }

    /**
     * Each call creates a new tracker tied to the screen tag given at construction.
     */
    public final InfoDetailAnalytics provideAnalytics(RouteDetailsModule routeDetailsModule) {
        Intrinsics.checkNotNullParameter(routeDetailsModule, "googleAnalytics");
        return (InfoDetailAnalytics) new AnalyticsTrackerImpl(routeDetailsModule, this.screenTag);
    }
}
