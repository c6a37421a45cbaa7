/*
 * Dagger subcomponent, scoped per activity, that builds the ProductDetailsModule bindings and
 * injects them into ProductDetailsActivity.
 */
package com.selridex.main.tabs.mtickets.catalogue.productdetails.di

import com.selridex.base.di.scopes.PerActivity
import com.selridex.main.tabs.mtickets.catalogue.productdetails.mvp.ProductDetailsActivity
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [ProductDetailsModule::class])
interface ProductDetailsComponent {

    fun inject(activity: ProductDetailsActivity)
}
