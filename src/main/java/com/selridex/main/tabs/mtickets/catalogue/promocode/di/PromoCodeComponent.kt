/*
 * A per-activity Dagger subcomponent that builds the promo code graph from PromoCodeModule and
 * injects it into PromoCodeActivity.
 */
package com.selridex.main.tabs.mtickets.catalogue.promocode.di

import com.selridex.base.di.scopes.PerActivity
import com.selridex.main.tabs.mtickets.catalogue.promocode.mvp.PromoCodeActivity

import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [(PromoCodeModule::class)])
interface PromoCodeComponent {

    fun inject(activity: PromoCodeActivity)
}
