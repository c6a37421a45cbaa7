/*
 * A Dagger subcomponent with per-fragment scope. It builds the product-list bindings from
 * ProductListModule and injects them into a ProductListFragment.
 */
package com.selridex.main.tabs.mtickets.catalogue.productlist.di

import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.mtickets.catalogue.productlist.mvp.ProductListFragment
import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [(ProductListModule::class)])
interface ProductListComponent {
    fun inject(fragment: ProductListFragment)
}
