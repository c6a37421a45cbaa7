/*
 * Dagger bindings for the product details screen. The activity passed to the constructor serves as
 * the Context, and the injected ProductDetailsPresenter and ProductDetailsAnalyticsImpl are
 * exposed under their interfaces. Each binding is PerActivity, so one instance is shared for the
 * life of the component.
 */
package com.selridex.main.tabs.mtickets.catalogue.productdetails.di

import android.content.Context
import com.selridex.base.di.scopes.PerActivity
import com.selridex.main.tabs.mtickets.catalogue.productdetails.analytics.ProductDetailsAnalytics
import com.selridex.main.tabs.mtickets.catalogue.productdetails.analytics.ProductDetailsAnalyticsImpl
import com.selridex.main.tabs.mtickets.catalogue.productdetails.mvp.ProductDetailsActivity
import com.selridex.main.tabs.mtickets.catalogue.productdetails.mvp.ProductDetailsContract
import com.selridex.main.tabs.mtickets.catalogue.productdetails.mvp.ProductDetailsPresenter
import dagger.Module
import dagger.Provides

@Module
class ProductDetailsModule(internal var activity: ProductDetailsActivity) {

    @PerActivity
    @Provides
    fun providePresenter(presenter: ProductDetailsPresenter): ProductDetailsContract.Presenter {
        return presenter
    }

    @PerActivity
    @Provides
    fun provideContext(): Context = activity

    @PerActivity
    @Provides
    internal fun provideAnalytics(analytics: ProductDetailsAnalyticsImpl): ProductDetailsAnalytics {
        return analytics
    }
}
