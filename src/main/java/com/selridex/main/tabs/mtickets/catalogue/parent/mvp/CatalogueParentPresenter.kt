/*
 * Picks the catalogue child screen from stored journey planner state: no vendor means the vendor
 * list, otherwise the landing page.
 */
package com.selridex.main.tabs.mtickets.catalogue.parent.mvp

import com.selridex.journeyplanner.JourneyPlannerDao
import javax.inject.Inject

class CatalogueParentPresenter @Inject constructor(private val journeyPlannerDao: JourneyPlannerDao) : CatalogueParentContract.Presenter {
    override var view: CatalogueParentContract.View? = null

    override fun publish() {
        // A null view makes this a no-op, so calls before a view is attached show nothing.
        if (journeyPlannerDao.vendor == null) {
            view?.showRegionVendorListScreen()
        } else {
            view?.showCatalogueLandingScreen()
        }
    }

    override fun trackScreen() {
    }
}
