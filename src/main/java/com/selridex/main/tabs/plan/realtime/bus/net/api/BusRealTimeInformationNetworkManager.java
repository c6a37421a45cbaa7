/*
 * Declares how real-time bus departures are requested, with results pushed to an
 * OnBusRealTimeListener rather than returned; cancel is inherited through BaseNetworkManager.
 */
package com.selridex.main.tabs.plan.realtime.bus.net.api;

import com.selridex.app.model.bus.BusCode;
import com.selridex.app.model.bus.BusRealTime;
import com.selridex.app.net.api.BaseNetworkManager;

public interface BusRealTimeInformationNetworkManager extends BaseNetworkManager {

    void getBusRealInformation(OnBusRealTimeListener listener, String busCode, String busLine, String selectedTime);

    interface OnBusRealTimeListener {

        void onBusRealTimeLoading();

        void onBusRealTimeSuccess(BusRealTime busRealTime);

        void onBusRealTimeError();

        void onBusRealTimeEmpty();

        /**
         * Signals that a request was skipped inside the throttle window; no request is made and no
         * new data is passed.
         */
        void onBusRealTimeThrottledSuccess();
    }

    interface OnBusCodeListener {

        void onBusCodeSuccess(BusCode busCode);

        void onBusCodeError();
    }

}
