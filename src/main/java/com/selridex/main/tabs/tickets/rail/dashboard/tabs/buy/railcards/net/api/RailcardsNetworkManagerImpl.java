/*
 * Fetches the railcard list off the main thread and hands the converted list to the controller.
 * getRailcards disposes any earlier request before starting a new one, so mSubscription only ever
 * holds the latest request. cancel disposes it and clears the field, after which no result or
 * error reaches the controller.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.net.api;

import com.selridex.app.net.api.NetworkManager;
import com.selridex.base.di.qualifiers.ForApplication;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.controller.RailcardsController;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.net.converter.RailcardConverter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class RailcardsNetworkManagerImpl implements RailcardsNetworkManager {

    private final NetworkManager mNetworkManager;
    private final RailcardsController mController;
    private final RailcardConverter mRailcardConverter;

    /**
     * The one live request, or null before the first getRailcards call and after cancel.
     */
    private Disposable mSubscription;

    @Inject
    public RailcardsNetworkManagerImpl(@ForApplication NetworkManager networkManager,
                                       RailcardsController controller,
                                       RailcardConverter railcardConverter) {
        mNetworkManager = networkManager;
        mController = controller;
        mRailcardConverter = railcardConverter;
    }

    @Override
    public void getRailcards() {
        // Disposing first means repeated calls never deliver two results: the older request's
        // callbacks stop once it is disposed.
        unSubscribe(mSubscription);
        // The request runs on the io scheduler, while the map step and both callbacks run on the
        // main thread because observeOn comes before map. Any error reaches onRailcardsError
        // without its throwable, including one thrown by the converter.
        mSubscription = mNetworkManager.getRailcards()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(mRailcardConverter)
                .subscribe(mController::onRailcardsSuccess,
                        throwable -> mController.onRailcardsError());
    }

    @Override
    public void cancel() {
        unSubscribe(mSubscription);
        mSubscription = null;
    }

    /**
     * Accepts null, so cancel and getRailcards work before any request exists.
     */
    private void unSubscribe(Disposable subscription) {
        if (subscription != null) {
            subscription.dispose();
        }
    }
}
