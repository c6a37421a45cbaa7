/*
 * Dagger subcomponent with per-fragment scope that uses RegionVendorListModule to inject either
 * RegionVendorListFragment or VendorListActivity. Both hosts get the same presenter, context and
 * analytics bindings.
 */
package com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.di

import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.mvp.RegionVendorListFragment
import com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.mvp.VendorListActivity

import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [RegionVendorListModule::class])
interface RegionVendorListComponent {
    fun inject(fragment: RegionVendorListFragment)
    fun inject(activity: VendorListActivity)
}
