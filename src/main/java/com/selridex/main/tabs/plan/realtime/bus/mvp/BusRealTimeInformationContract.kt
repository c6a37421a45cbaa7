/*
 * Declares the view and presenter sides of the bus real-time departures screen. View holds the
 * rendering calls: the departure list, loading and retry spinners, errors, the empty state,
 * favourite dialogs, and the time-filter switch and picker. Presenter holds the handlers for user
 * actions plus setup through initParams, and is bound to this View type through
 * BaseContract.Presenter.
 */
package com.selridex.main.tabs.plan.realtime.bus.mvp

import com.selridex.BaseContract
import com.selridex.app.persistence.Favourite
import com.selridex.app.ui.timepicker.TimePickerConst
import com.selridex.main.tabs.plan.realtime.bus.adapter.BusRealTimeData
import com.selridex.main.tabs.plan.realtime.bus.net.models.BaseRealTimeBusData
import java.util.Calendar

interface BusRealTimeInformationContract {

    interface View : BaseContract.View {
        fun displayListData(dataSet: Array<BusRealTimeData>, showTimetableIcon: Boolean)
        fun showSpinner(show: Boolean)
        fun showRetrySpinner(show: Boolean)
        fun showError(errorId: Int)
        fun hideError()
        fun setRealTimeTitle(title: String?, subheader: String?)

        fun showEmptyState()
        fun hideEmptyState()

        fun displayFavourite(show: Boolean)
        fun displayRemoveFavouriteCheckDialog(favouriteStop: Favourite)
        fun displayEditFavouriteNameDialog(favouriteStop: Favourite)

        fun toggleFilterSwitchOn()
        fun toggleFilterSwitchOffWithoutListener()
        fun toggleFilterSwitchOff()
        /**
         * targetTime may be null, and calledFrom must be one of the string values allowed by the
         * TimePickerConst.CalledFrom annotation.
         */
        fun displayTimeFilterDialog(targetTime: Calendar?, @TimePickerConst.CalledFrom calledFrom: String)
        fun updateTimeFilter(outputCalendar: Calendar?)
        fun resetData()

        fun displayRealtimeTutorialDialog()

    }

    interface Presenter : BaseContract.Presenter<View> {
        fun onServiceClicked(item: BaseRealTimeBusData)
        fun onHelpPressed()
        fun onRefreshPressed()
        fun onPullToRefresh()
        fun onRetryClicked()
        fun onFavouriteClicked()
        fun onConfirmRemoveFavourite(favouriteStop: Favourite)
        fun onFavouriteStopNameEdited(favouriteStop: Favourite?)
        fun onTimeFilterClicked()
        fun onTimeFilterSelected(calendar: Calendar?)
        fun onFirstBusFilterEnabled()
        fun onFirstBusFilterDisabled()
        fun onEmptyStateCtaClicked()
        fun syncFilterState()
        /**
         * Only busName, the stop coordinates and busStopAtcoCode are required. busStopAtcoCode
         * comes after parameters that have defaults, so a Kotlin caller that skips any of those
         * must pass it by name. Implementations inherit these defaults rather than declaring their
         * own.
         */
        fun initParams(
            busName: String,
            busLat: Double,
            busLng: Double,
            busLine: String? = null,
            arrivalName: String? = null,
            arrivalLat: Double? = null,
            arrivalLng: Double? = null,
            serviceNumber: String? = null,
            routeTime: Calendar? = null,
            busStopAtcoCode: String
        )
    }
}
