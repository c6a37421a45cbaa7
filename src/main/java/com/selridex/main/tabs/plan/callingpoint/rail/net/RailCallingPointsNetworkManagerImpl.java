/*
 * Polls one rail service URL on a fixed timer and forwards each result or error to the injected
 * controller. getService starts polling and cancel stops it, and both work on the single
 * mCallingPointsSubscription, so each instance runs at most one poll at a time.
 */
package com.selridex.main.tabs.plan.callingpoint.rail.net;

import com.selridex.app.net.api.NetworkManager;
import com.selridex.app.rxjava.RetryWithDelay;
import com.selridex.base.di.qualifiers.ForApplication;
import com.selridex.main.tabs.plan.callingpoint.rail.controller.RailCallingPointsController;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@Deprecated
public class RailCallingPointsNetworkManagerImpl implements RailCallingPointsNetworkManager {

    private NetworkManager mNetworkManager;

    private RailCallingPointsController mController;

    /**
     * Null when no poll is active; replaced on every getService call.
     */
    private Disposable mCallingPointsSubscription;



    @Inject
    public RailCallingPointsNetworkManagerImpl(RailCallingPointsController controller,
                                               @ForApplication NetworkManager networkManager) {
        mNetworkManager = networkManager;
        mController = controller;
    }



    @Override
    public void cancel() {
        if (mCallingPointsSubscription != null)
            mCallingPointsSubscription.dispose();
        mCallingPointsSubscription = null;
    }

    /**
     * interval(0, ...) fires at once, then each tick starts a fetch. An error is reported through
     * doOnError, then RetryWithDelay decides whether to resubscribe; a resubscription restarts the
     * interval, which fetches again straight away. Results land on the main thread.
     */
    @Override
    public void getService(String url) {
        // Disposing first stops the earlier URL's poll so two timers never run together.
        if (mCallingPointsSubscription != null)
            mCallingPointsSubscription.dispose();

        // Has automatic interval, performed every 60 seconds
        mCallingPointsSubscription = Observable.interval(0, 60, TimeUnit.SECONDS)
                .flatMap(aLong -> mNetworkManager.getRailService(url))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(mController::onGetServiceFail)
                .retryWhen(new RetryWithDelay(60))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        mController::onGetServiceSuccess,
                        mController::onGetServiceFail
                );
    }

}
