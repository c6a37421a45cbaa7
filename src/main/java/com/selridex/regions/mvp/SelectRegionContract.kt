/*
 * Defines the calls in both directions between the region picker screen and its presenter: the
 * presenter drives loading, list, error and finishing on the View, and the View reports picks and
 * cancels back to the presenter.
 */
package com.selridex.regions.mvp

import androidx.annotation.StringRes
import com.selridex.BaseContract
import com.selridex.app.model.regions.Region

interface SelectRegionContract {

    interface View {
        fun startLoading()
        fun stopLoading()
        fun showRegions(regions: List<Region>)
        fun selectRegion(region: Region)
        fun showError(@StringRes errorRes: Int)
        fun hideError()
        fun endResultOk(region: Region)
        fun cancelled()
    }

    interface Presenter : BaseContract.Presenter<SelectRegionContract.View> {
        fun trackOnboardingSetRegionScreen()
        fun loadRegion(): Region?
        fun onRegionSelected(region: Region)
        fun onCancelled()
    }
}
