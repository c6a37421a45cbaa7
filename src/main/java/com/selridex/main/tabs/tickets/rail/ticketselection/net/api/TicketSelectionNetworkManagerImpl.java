/*
 * Runs ticket-service searches through the application NetworkManager, subscribing on the IO
 * scheduler and delivering each result or error to the controller on the Android main thread. A
 * single Disposable field tracks the request in flight. Every request method disposes it before
 * starting a new one, so only the latest search can reach the controller, and cancel disposes it
 * without starting another. Initial searches report through the onTicketSelections callbacks, and
 * extended ones through the onExtendedTicketSelections callbacks.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.net.api;

import com.selridex.app.net.api.NetworkManager;
import com.selridex.base.di.qualifiers.ForApplication;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.net.models.JourneyParams;
import com.selridex.main.tabs.tickets.rail.ticketselection.controller.TicketSelectionController;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class TicketSelectionNetworkManagerImpl implements TicketSelectionNetworkManager {

    private final TicketSelectionController mController;
    private final NetworkManager mNetworkManager;

    /**
     * Null before the first request and after cancel; otherwise holds the most recent request,
     * whether finished or not.
     */
    private Disposable mSubscription;

    @Inject
    public TicketSelectionNetworkManagerImpl(TicketSelectionController controller, @ForApplication NetworkManager mNetworkManager) {
        this.mController = controller;
        this.mNetworkManager = mNetworkManager;
    }

    @Override
    public void getTicketServices(JourneyParams params) {
        // Disposing first means an older, slower response cannot reach the controller once this
        // search has started.
        unSubscribe(mSubscription);
        mSubscription = mNetworkManager.getTicketSelections(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mController::onTicketSelectionsSuccess, mController::onTicketSelectionsError);
    }

    @Override
    public void getEarlierOutwardTicketServices() {
        unSubscribe(mSubscription);
        // Across the four extended methods, the first flag is true in the Earlier ones and the
        // second is true in the Outward ones; here both are true.
        mSubscription = mNetworkManager.getExtendedTicketSelections(true,true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mController::onExtendedTicketSelectionsSuccess, mController::onExtendedTicketSelectionsError);
    }

    @Override
    public void getLaterOutwardTicketServices() {
        unSubscribe(mSubscription);
        mSubscription = mNetworkManager.getExtendedTicketSelections(false,true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mController::onExtendedTicketSelectionsSuccess, mController::onExtendedTicketSelectionsError);
    }

    @Override
    public void getEarlierReturnTicketServices() {
        unSubscribe(mSubscription);
        mSubscription = mNetworkManager.getExtendedTicketSelections(true, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mController::onExtendedTicketSelectionsSuccess, mController::onExtendedTicketSelectionsError);
    }

    @Override
    public void getLaterReturnTicketServices() {
        unSubscribe(mSubscription);
        mSubscription = mNetworkManager.getExtendedTicketSelections(false, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mController::onExtendedTicketSelectionsSuccess, mController::onExtendedTicketSelectionsError);
    }

    /**
     * Clearing the field after disposing leaves nothing for a later cancel or request to dispose
     * again.
     */
    @Override
    public void cancel() {
        unSubscribe(mSubscription);
        mSubscription = null;
    }

    /**
     * Accepts null so the first request, which has no prior subscription, can go through the same
     * path.
     */
    private void unSubscribe(Disposable subscription) {
        if (subscription != null) {
            subscription.dispose();
        }
    }
}
