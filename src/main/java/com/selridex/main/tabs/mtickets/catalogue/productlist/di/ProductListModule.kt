/*
 * Supplies the product-list bindings: the fragment's context, the presenter and the analytics
 * bound to their interfaces, an adapter, and the parent controller. Each binding is @PerFragment,
 * so each one is created once and shared within a single subcomponent instance.
 */
package com.selridex.main.tabs.mtickets.catalogue.productlist.di

import android.content.Context
import com.selridex.app.resourceprovider.ResourceProvider
import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.mtickets.catalogue.productlist.analytics.ProductListAnalytics
import com.selridex.main.tabs.mtickets.catalogue.productlist.analytics.ProductListAnalyticsImpl
import com.selridex.main.tabs.mtickets.catalogue.productlist.mvp.ProductListAdapter
import com.selridex.main.tabs.mtickets.catalogue.productlist.mvp.ProductListContract
import com.selridex.main.tabs.mtickets.catalogue.productlist.mvp.ProductListFragment
import com.selridex.main.tabs.mtickets.catalogue.productlist.mvp.ProductListPresenter
import com.selridex.main.tabs.tickets.bus.controller.BusTicketsParentController
import dagger.Module
import dagger.Provides

@Module
class ProductListModule(internal var fragment: ProductListFragment) {

    @PerFragment
    @Provides
    fun provideContext(): Context? = fragment.context

    @PerFragment
    @Provides
    fun providePresenter(presenter: ProductListPresenter): ProductListContract.Presenter = presenter

    @PerFragment
    @Provides
    internal fun provideAnalytics(analytics: ProductListAnalyticsImpl): ProductListAnalytics = analytics

    @PerFragment
    @Provides
    fun provideAdapter(resourceProvider: ResourceProvider): ProductListAdapter {
        return ProductListAdapter(resourceProvider)
    }

    @PerFragment
    @Provides
    fun provideParentFragment() = fragment.parentFragment as BusTicketsParentController
}
