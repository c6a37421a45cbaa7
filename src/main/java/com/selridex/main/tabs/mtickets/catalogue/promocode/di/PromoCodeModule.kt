/*
 * Binds the promo code screen's contracts to their concrete classes, so the activity gets the
 * presenter and analytics by interface type. Both bindings are per-activity, so one subcomponent
 * shares a single instance of each.
 */
package com.selridex.main.tabs.mtickets.catalogue.promocode.di

import com.selridex.base.di.scopes.PerActivity
import com.selridex.main.tabs.mtickets.catalogue.promocode.analytics.PromoCodeAnalytics
import com.selridex.main.tabs.mtickets.catalogue.promocode.analytics.PromoCodeAnalyticsImpl
import com.selridex.main.tabs.mtickets.catalogue.promocode.mvp.PromoCodeActivity
import com.selridex.main.tabs.mtickets.catalogue.promocode.mvp.PromoCodeContract
import com.selridex.main.tabs.mtickets.catalogue.promocode.mvp.PromoCodePresenter

import dagger.Module
import dagger.Provides

@Module
class PromoCodeModule(internal var activity: PromoCodeActivity) {

    /**
     * Returns the PromoCodePresenter that Dagger builds, typed as the contract the activity asks
     * for.
     */
    @PerActivity
    @Provides
    fun providePresenter(presenter: PromoCodePresenter): PromoCodeContract.Presenter = presenter

    @PerActivity
    @Provides
    internal fun provideAnalytics(analytics: PromoCodeAnalyticsImpl): PromoCodeAnalytics = analytics
}
