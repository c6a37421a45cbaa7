/*
 * Starts train-code lookups and polling of real-time departures and arrivals through
 * NetworkManager, converts each reply and reports it to TrainRealTimeInformationController on the
 * Android main thread. Each request kind keeps its own Disposable, so starting that kind again
 * disposes the previous one first, and cancel() stops them all. Departure and arrival polling
 * repeat every 60 seconds and resubscribe after failures under RetryWithDelay; converted results
 * are split into empty and non-empty callbacks.
 */
package com.selridex.main.tabs.plan.realtime.rail.net.api;

import com.selridex.app.model.train.TrainDepartures;
import com.selridex.app.net.api.NetworkManager;
import com.selridex.app.rxjava.RetryWithDelay;
import com.selridex.base.di.qualifiers.ForApplication;
import com.selridex.main.tabs.plan.realtime.rail.controller.TrainRealTimeInformationController;
import com.selridex.main.tabs.plan.realtime.rail.net.converter.TrainCodeConverter;
import com.selridex.main.tabs.plan.realtime.rail.net.converter.TrainRealTimeConverter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class TrainRealTimeInformationNetworkManagerImpl implements TrainRealTimeInformationNetworkManager {

    private final NetworkManager mNetworkManager;
    private final TrainRealTimeInformationController mController;
    private final TrainRealTimeConverter mTrainRealTimeConverter;
    private final TrainCodeConverter mTrainCodeConverter;

    private Disposable mSearchStationSubscription;
    private Disposable mTrainCodeSubscription;
    private Disposable mTrainDeparturesRealTimeSubscription;
    private Disposable mTrainArrivalsRealTimeSubscription;

    @Inject
    public TrainRealTimeInformationNetworkManagerImpl(@ForApplication NetworkManager networkManager,
                                                      TrainRealTimeInformationController trainRealTimeInformationController,
                                                      TrainRealTimeConverter trainRealTimeConverter,
                                                      TrainCodeConverter trainCodeConverter) {
        this.mNetworkManager = networkManager;
        this.mController = trainRealTimeInformationController;
        this.mTrainRealTimeConverter = trainRealTimeConverter;
        this.mTrainCodeConverter = trainCodeConverter;
    }

    @Override
    public void getTrainCode(String startCode, double lat, double lon) {
        // Disposing the previous lookup first means a slower, earlier reply can no longer reach
        // the controller after a newer call.
        unSubscribe(mTrainCodeSubscription);
        // The converter runs upstream of observeOn, so only the two controller callbacks are moved
        // to the main thread; any error, including one thrown by the converter, ends in
        // onTrainCodeError.
        this.mTrainCodeSubscription = mNetworkManager.getTrainCode(startCode, lat, lon)
                .map(mTrainCodeConverter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mController::onTrainCodeSuccess,
                        throwable -> mController.onTrainCodeError());

    }

    @Override
    public void getTrainDeparturesRealInformation(String originId, String destinationId, String when) {
        unSubscribe(mTrainDeparturesRealTimeSubscription);
        // interval(0, 60, SECONDS) fires at once and then every 60 seconds, so the first request
        // goes out immediately and the fourth at 180 s; flatMap starts a request per tick without
        // cancelling earlier ones. An error from any request ends the chain: doOnError reports
        // each failure to the controller, and retryWhen with RetryWithDelay(60) decides whether to
        // resubscribe, which restarts the interval and so fires a request straight away.
        this.mTrainDeparturesRealTimeSubscription = Observable.interval(0, 60, TimeUnit.SECONDS)
                .flatMap(interval -> mNetworkManager.getTrainDeparturesRealTimeInformation(originId, destinationId, when))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> mController.onTrainDeparturesRealTimeError())
                .retryWhen(new RetryWithDelay(60))
                .map(mTrainRealTimeConverter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onDeparturesRealTimeSuccess,
                        throwable -> mController.onTrainDeparturesRealTimeError());

    }

    /**
     * No entries triggers the empty callback; otherwise the whole TrainDepartures goes to the
     * success callback.
     */
    private void onDeparturesRealTimeSuccess(TrainDepartures departures) {
        if (departures.getDepartures().isEmpty()) {
            mController.onTrainDeparturesRealTimeEmpty();
        } else {
            mController.onTrainDeparturesRealTimeSuccess(departures);
        }
    }

    @Override
    public void getTrainArrivalsRealInformation(String originId, String destinationId, String when) {
        unSubscribe(mTrainArrivalsRealTimeSubscription);
        // Mirrors the departures chain with the same polling and retry but the arrivals callbacks;
        // the converter sits after the first observeOn, so conversion runs on the main thread.
        this.mTrainArrivalsRealTimeSubscription = Observable.interval(0, 60, TimeUnit.SECONDS)
                .flatMap(interval -> mNetworkManager.getTrainArrivalsRealTimeInformation(originId, destinationId, when))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> mController.onTrainArrivalsRealTimeError())
                .retryWhen(new RetryWithDelay(60))
                .map(mTrainRealTimeConverter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onArrivalsRealTimeSuccess,
                        throwable -> mController.onTrainArrivalsRealTimeError());
    }


    /**
     * Arrivals come in the same TrainDepartures type, and the same emptiness rule picks between
     * the empty and success callbacks.
     */
    private void onArrivalsRealTimeSuccess(TrainDepartures departures) {
        if (departures.getDepartures().isEmpty()) {
            mController.onTrainArrivalsRealTimeEmpty();
        } else {
            mController.onTrainArrivalsRealTimeSuccess(departures);
        }
    }

    @Override
    public void cancel() {
        // Disposing and then clearing every handle lets a later request start fresh; a second
        // cancel() is harmless because unSubscribe skips null.
        unSubscribe(mSearchStationSubscription);
        unSubscribe(mTrainCodeSubscription);
        unSubscribe(mTrainDeparturesRealTimeSubscription);
        unSubscribe(mTrainArrivalsRealTimeSubscription);

        mSearchStationSubscription = null;
        mTrainCodeSubscription = null;
        mTrainDeparturesRealTimeSubscription = null;
        mTrainArrivalsRealTimeSubscription = null;
    }

    /**
     * Tolerates null handles, which exist before the first request of a kind and after cancel().
     */
    private void unSubscribe(Disposable subscription) {
        if (subscription != null) {
            subscription.dispose();
        }
    }

}
