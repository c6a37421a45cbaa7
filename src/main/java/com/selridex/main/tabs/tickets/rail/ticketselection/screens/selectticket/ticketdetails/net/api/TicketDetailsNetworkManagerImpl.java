/*
 * Fetches ticket details for the outward leg, the return leg or a combined outward-and-return
 * request through the shared NetworkManager, and reports each outcome to the
 * TicketDetailsController. Each request subscribes on the RxJava io scheduler and delivers its
 * success or failure callback on the Android main thread. The outward and combined requests share
 * mOutwardSubscription, and the return request uses mReturnSubscription. Starting a request
 * disposes the one already held in the same field, and cancel disposes both.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.net.api;

import com.selridex.app.net.api.NetworkManager;
import com.selridex.base.di.qualifiers.ForApplication;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.controller.TicketDetailsController;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class TicketDetailsNetworkManagerImpl implements TicketDetailsNetworkManager {

    private NetworkManager mNetworkManager;
    private TicketDetailsController mController;
    /**
     * Holds the pending outward or combined request; the two share this slot, so starting either
     * one drops a pending result of the other.
     */
    private Disposable mOutwardSubscription;
    /**
     * Holds the pending return request apart from the outward slot, so outward and return fetches
     * can be in flight together.
     */
    private Disposable mReturnSubscription;

    @Inject
    public TicketDetailsNetworkManagerImpl(TicketDetailsController controller,
                                           @ForApplication NetworkManager trainDeparturesNetworkManager) {
        mNetworkManager = trainDeparturesNetworkManager;
        mController = controller;
    }

    /**
     * Disposing stops any later callback from reaching the controller; nulling the fields lets the
     * getters' null checks skip a second dispose.
     */
    @Override
    public void cancel() {
        if (mOutwardSubscription != null) {
            mOutwardSubscription.dispose();
            mOutwardSubscription = null;
        }
        if (mReturnSubscription != null) {
            mReturnSubscription.dispose();
            mReturnSubscription = null;
        }
    }

    @Override
    public void getOutwardTicketDetails(String ticketId) {
        // Disposing first means only the latest call's result reaches the controller: fetching
        // ticket A and then ticket B delivers only B's details.
        if (mOutwardSubscription != null) {
            mOutwardSubscription.dispose();
        }

        mOutwardSubscription = mNetworkManager.getTicketDetails(ticketId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ticketDetailsResult -> mController
                                .onGetOutwardTicketDetailsSuccess(ticketDetailsResult),
                        throwable -> mController.onGetOutwardTicketDetailsFail(throwable));
    }

    @Override
    public void getReturnTicketDetails(String ticketId) {
        // Same replace-then-subscribe pattern as the outward fetch, but in the return slot, so a
        // pending outward request is left running.
        if (mReturnSubscription != null) {
            mReturnSubscription.dispose();
        }
        mReturnSubscription = mNetworkManager.getTicketDetails(ticketId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ticketDetailsResult -> mController
                                .onGetReturnTicketDetailsSuccess(ticketDetailsResult),
                        throwable -> mController.onGetReturnTicketDetailsFail(throwable));
    }

    @Override
    public void getOutwardAndReturnTicketDetails(String ticketId) {
        // Uses the outward slot, so a combined request cancels a pending outward one, and an
        // outward request cancels a pending combined one.
        if (mOutwardSubscription != null) {
            mOutwardSubscription.dispose();
        }

        mOutwardSubscription = mNetworkManager.getTicketDetails(ticketId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ticketDetailsResult -> mController
                                .onGetOutwardAndReturnTicketDetailsSuccess(ticketDetailsResult),
                        throwable -> mController.onGetOutwardAndReturnTicketDetailsFail(throwable));
    }
}
