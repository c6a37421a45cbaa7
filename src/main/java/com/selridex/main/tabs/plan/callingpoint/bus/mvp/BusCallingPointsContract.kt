/*
 * Declares both halves of a view–presenter pair for a bus route screen. The View receives route
 * data, titles, loading and error state, bus marker changes and navigation requests. The Presenter
 * receives user taps, bottom sheet state changes and service results. The fragment calls
 * initParams from onCreate, before it attaches itself to the presenter in onResume.
 */
package com.selridex.main.tabs.plan.callingpoint.bus.mvp

import com.selridex.BaseContract
import com.selridex.R
import com.selridex.main.tabs.plan.callingpoint.bus.models.MarkerUpdate
import com.selridex.main.tabs.plan.callingpoint.bus.net.model.BusCallingPointData
import com.selridex.main.tabs.plan.callingpoint.bus.net.model.BusServiceResult
import com.selridex.main.tabs.plan.callingpoint.utils.OperatorGroup
import com.google.android.gms.maps.model.LatLng

@Deprecated("delete")
interface BusCallingPointsContract {

    interface View : BaseContract.View {
        fun displayRouteOnMap(
            callingPointData: BusCallingPointData,
            operatorGroup: OperatorGroup?
        )

        fun displayCallingPointsList(
            callingPointData: BusCallingPointData,
            operatorGroup: OperatorGroup?
        )

        fun goToTimetableScreen(url: String)

        fun goToBusRealTimeScreen(
            busStopName: String,
            busStopPosition: LatLng,
            busStopAtcoCode: String
        )

        fun goToWallet()

        fun setBusRouteTitle(title: String)

        fun setBusRouteSubtitle(subtitle: String)

        fun setTimetableEnabled(enabled: Boolean)

        /**
         * errorId is a string resource; callers that leave it out get the generic server error
         * text.
         */
        fun showError(show: Boolean, errorId: Int = R.string.server_error_generic)
        fun showLoading(show: Boolean)

        fun setFavouriteEnabled(isFavourite: Boolean)

        fun showFavouriteSavedSnackbar()

        /**
         * Each list defaults to empty, so a caller passes only the kinds of change it has; the
         * fragment applies adds, then updates, then removes.
         */
        fun handleBusMarkerUpdates(
            added: List<MarkerUpdate> = emptyList(),
            updated: List<MarkerUpdate> = emptyList(),
            removed: List<MarkerUpdate> = emptyList()
        )

        fun updateNonFirstBusWarning(show: Boolean, warning: String)

        fun showBusServiceSwipingAnimation()

        fun hideBusServiceSwipingAnimation()

        fun showRemoveFavouriteDialog()
    }

    interface Presenter : BaseContract.Presenter<View> {

        /**
         * Route bounds arrive narrowed to floats, south-west corner first, then north-east.
         */
        fun setRouteBounds(minLat: Float, minLon: Float, maxLat: Float, maxLon: Float)

        fun onRetryClicked()

        fun onTimetableClicked()

        /**
         * The flag says whether the bottom sheet is fully expanded at the moment of the tap.
         */
        fun onFavouriteClicked(bottomSheetOpened: Boolean)

        fun onWalletClicked()

        fun isTimetableAvailable(): Boolean

        fun onCallingPointClicked(
            busStopName: String,
            busStopPosition: LatLng,
            busStopAtcoCode: String
        )

        fun onBottomSheetOpened()

        fun onBottomSheetHalfOpened()

        fun onGetServiceSuccess(result: BusServiceResult)

        fun onGetServiceFail(throwable: Throwable)

        fun initParams(
            lineId: String,
            lineName: String,
            lineDirection: String,
            operator: String,
            operatorGroup: OperatorGroup,
            destinationDescription: String?
        )

        fun removeFavouriteBusRoute(bottomSheetOpened: Boolean)

        fun cancelRemoveFavourite()
    }
}
