/*
 * Supplies the landing fragment's dependencies from the fragment it is built with, and binds the
 * presenter and analytics contracts to their concrete classes. Every provider is fragment-scoped,
 * so each value is created once per component and then shared. As a result, the adapter and any
 * other injection point get the same presenter instance.
 */
package com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.di

import android.content.Context
import com.selridex.app.resourceprovider.ResourceProvider
import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.adapter.CategoryAdapter
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.analytics.CatalogueLandingAnalytics
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.analytics.CatalogueLandingAnalyticsImpl
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.mvp.CatalogueLandingContract
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.mvp.CatalogueLandingFragment
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.mvp.CatalogueLandingPresenter
import com.selridex.main.tabs.mtickets.catalogue.parent.mvp.CatalogueParentContract
import dagger.Module
import dagger.Provides

@Module
class CatalogueLandingModule(internal var fragment: CatalogueLandingFragment) {

    @PerFragment
    @Provides
    fun provideContext(): Context? {
        // This is read once when first requested and then cached. It is null if the fragment is
        // not yet attached at that moment.
        return fragment.context
    }

    @PerFragment
    @Provides
    fun providePresenter(presenter: CatalogueLandingPresenter): CatalogueLandingContract.Presenter {
        return presenter
    }

    @PerFragment
    @Provides
    internal fun provideAnalytics(analytics: CatalogueLandingAnalyticsImpl): CatalogueLandingAnalytics {
        return analytics
    }

    @PerFragment
    @Provides
    fun provideLandingPageAdapter(presenter: CatalogueLandingContract.Presenter, resourceProvider: ResourceProvider): CategoryAdapter {
        return CategoryAdapter(presenter, resourceProvider)
    }

    @PerFragment
    @Provides
    fun provideParentFragment(): CatalogueParentContract.View {
        // Throws if the parent fragment is missing or does not implement
        // CatalogueParentContract.View.
        return fragment.parentFragment as CatalogueParentContract.View
    }
}
