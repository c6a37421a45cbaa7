/*
 * Polls real-time departures for a bus code and pushes each result to a listener. A call to
 * getBusRealInformation does one of two things. It may start a stream that hits the network at
 * once and then every 60 seconds, converting each response and passing it through a converter
 * built from the line id. If it comes too soon for the same selected time, it skips the request
 * and reports a throttled result. Two fields carry state between calls: when a result was last
 * delivered, and the selected time of the last request that went through.
 */
package com.selridex.main.tabs.plan.realtime.bus.net.api;

import com.selridex.app.model.bus.BusRealTime;
import com.selridex.app.net.api.NetworkManager;
import com.selridex.app.rxjava.RetryWithDelay;
import com.selridex.base.currenttime.CurrentDateTimeProvider;
import com.selridex.base.di.qualifiers.ForApplication;
import com.selridex.base.schedulers.SchedulerProvider;
import com.selridex.main.tabs.plan.realtime.bus.analytics.BusRealTimeInformationAnalytics;
import com.selridex.main.tabs.plan.realtime.bus.net.converter.BusLineConverter;
import com.selridex.main.tabs.plan.realtime.bus.net.converter.BusRealTimeConverter;
import com.selridex.remoteconfig.RemoteConfig;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class BusRealTimeInformationNetworkManagerImpl implements BusRealTimeInformationNetworkManager {

    private final NetworkManager mNetworkManager;
    private final BusRealTimeConverter mBusRealTimeConverter;
    private final SchedulerProvider mSchedulerProvider;
    private final RemoteConfig mRemoteConfig;

    private Disposable mBusCodeSubscription;
    private Disposable mBusRealtimeSubscription;
    BusRealTimeInformationAnalytics mAnalytics;
    private final CurrentDateTimeProvider mCurrentDateTimeProvider;

    /**
     * Zero until a result is first delivered, and set only on delivery, never when a request
     * starts, so a stream that never succeeds leaves the throttle open.
     */
    private Long busLiveTimesLastCallTimeStamp = 0L;
    private String busLiveTimesSelectedTime = null;

    @Inject
    public BusRealTimeInformationNetworkManagerImpl(
            @ForApplication NetworkManager networkManager,
            BusRealTimeConverter busRealTimeConverter,
            SchedulerProvider schedulerProvider,
            RemoteConfig mRemoteConfig,
            BusRealTimeInformationAnalytics mAnalytics, CurrentDateTimeProvider mCurrentDateTimeProvider) {
        mNetworkManager = networkManager;
        mBusRealTimeConverter = busRealTimeConverter;
        mSchedulerProvider = schedulerProvider;
        this.mRemoteConfig = mRemoteConfig;
       this.mAnalytics = mAnalytics;
        this.mCurrentDateTimeProvider = mCurrentDateTimeProvider;
    }

    @Override
    public void getBusRealInformation(OnBusRealTimeListener listener, String busCode, final String lineId, String busLiveTimesSelectedTime) {

        // Remote config gives the window in seconds, e.g. 30 becomes 30000 ms.
        long correctTimeDiff = TimeUnit.SECONDS.toMillis(mRemoteConfig.getLiveDepartureBoardThrottleDuration());

        // Repeated requests for the same time within the throttle window are not sent again
        if ((mCurrentDateTimeProvider.getMillis() - busLiveTimesLastCallTimeStamp) > correctTimeDiff || !Objects.equals(this.busLiveTimesSelectedTime, busLiveTimesSelectedTime)) {

            mAnalytics.trackBusDeparturesCalled();

            // Disposing the previous stream first keeps a single poller alive; without it the old
            // interval would keep calling its own listener.
            unSubscribe(mBusRealtimeSubscription);

            // The loading callback fires only for a new selected time or when no result has been
            // delivered yet; a same-time refresh after the window has passed reloads without it.
            if (!Objects.equals(this.busLiveTimesSelectedTime, busLiveTimesSelectedTime) || busLiveTimesLastCallTimeStamp == 0) {
                listener.onBusRealTimeLoading();
            }

            this.busLiveTimesSelectedTime = busLiveTimesSelectedTime;

            // Each interval tick triggers a network call through flatMap using the parameter
            // value, which shadows the field. Because doOnError sits before retryWhen, every
            // failed attempt reaches onBusRealTimeError even when RetryWithDelay then
            // resubscribes; the subscriber's own error handler runs only once retrying stops.
            final Observable<BusRealTime> busRealTimeObservable = Observable
                    .interval(0, 60, TimeUnit.SECONDS)
                    .flatMap(l -> mNetworkManager.getBusRealTimeInformation(busCode, busLiveTimesSelectedTime))
                    .observeOn(mSchedulerProvider.ui())
                    .doOnError(throwable -> listener.onBusRealTimeError())
                    .retryWhen(new RetryWithDelay(60))
                    .map(mBusRealTimeConverter)
                    .map(new BusLineConverter(lineId))
                    .subscribeOn(mSchedulerProvider.io())
                    .observeOn(mSchedulerProvider.ui());

            mBusRealtimeSubscription = busRealTimeObservable.subscribe(
                    time -> {
                        busLiveTimesLastCallTimeStamp = mCurrentDateTimeProvider.getMillis();
                        onRealTimeSuccess(listener, time);
                    },
                    error -> listener.onBusRealTimeError()
            );
        }else {
            // Example: with a 30 s window, a last delivery at 100000 ms and a call at 120000 ms
            // for the same selected time, 20000 is not above 30000, so no request is sent. The
            // comparison is strict, so a gap of exactly 30000 is still throttled.
            mAnalytics.trackBusDeparturesThrottled();
            listener.onBusRealTimeThrottledSuccess();
        }
    }

    private void onRealTimeSuccess(OnBusRealTimeListener listener, BusRealTime time) {
        // The result is reported as empty only when both the live and the timetable lists are
        // empty; one non-empty list is enough for success.
        if (time.getLiveDepartures().isEmpty() &&
                time.getTimetableDepartures().isEmpty()) {
            listener.onBusRealTimeEmpty();
        } else {
            listener.onBusRealTimeSuccess(time);
        }
    }

    @Override
    public void cancel() {
        unSubscribe(mBusCodeSubscription);
        unSubscribe(mBusRealtimeSubscription);

        mBusCodeSubscription = null;
        mBusRealtimeSubscription = null;
    }

    /**
     * The fields are null before the first request and after cancel, hence the check.
     */
    private void unSubscribe(Disposable subscription) {
        if (subscription != null) {
            subscription.dispose();
        }
    }
}
