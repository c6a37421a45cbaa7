/*
 * Supplies a search-include fragment's dependencies to the graph. The fragment itself is bound as
 * the controller, and its hosting activity is bound as the fragment-qualified Context. The
 * concrete presentation and analytics classes are bound to their interfaces. The module holds the
 * fragment given at construction, so one module instance serves one fragment.
 */
package com.selridex.app.di;

import android.content.Context;

import com.selridex.app.controller.SearchIncludeBaseFragment;
import com.selridex.app.controller.SearchIncludeController;
import com.selridex.app.tracking.analytics.search.SearchAnalytics;
import com.selridex.app.tracking.analytics.search.SearchAnalyticsImpl;
import com.selridex.base.di.qualifiers.ForFragment;
import com.selridex.base.di.scopes.PerFragment;
import com.selridex.main.tabs.plan.common.ui.search.SearchIncludePresentation;
import com.selridex.main.tabs.plan.common.ui.search.SearchIncludePresentationImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchIncludeModule {
    private SearchIncludeBaseFragment mFragment;

    public SearchIncludeModule(SearchIncludeBaseFragment fragment) {
        mFragment = fragment;
    }

    @PerFragment
    @ForFragment
    @Provides
    protected Context provideContext() { return mFragment.getActivity(); }

    @PerFragment
    @Provides
    protected SearchIncludeController provideSearchIncludeController() {
        return mFragment;
    }

    @PerFragment
    @Provides
    protected SearchIncludePresentation providesPresentation(SearchIncludePresentationImpl searchIncludePresentation) {
        return searchIncludePresentation;
    }

    @Provides
    @PerFragment
    protected SearchAnalytics providesSearchAnalytics(SearchAnalyticsImpl searchAnalytics) {
        return searchAnalytics;
    }
}
