/*
 * Sends a ticket request through the application-wide NetworkManager on the RxJava IO scheduler
 * and reports the outcome to the screen controller on the Android main thread. A single Disposable
 * field tracks the request in flight: a new post disposes the previous one, and cancel disposes it
 * and clears the field.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.net;

import com.selridex.app.net.api.NetworkManager;
import com.selridex.base.di.qualifiers.ForApplication;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.controller.SeatsAndExtrasController;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.net.model.TicketRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SeatsAndExtrasNetworkManagerImpl implements SeatsAndExtrasNetworkManager {

    private NetworkManager mNetworkManager;
    private SeatsAndExtrasController mController;

    /**
     * This is null before the first post and after cancel.
     */
    private Disposable mSubscription;

    @Inject
    public SeatsAndExtrasNetworkManagerImpl(SeatsAndExtrasController controller, @ForApplication NetworkManager networkManager) {

        mController = controller;
        mNetworkManager = networkManager;
    }

    @Override
    public void cancel() {

        // The null check lets cancel run before any post, or twice in a row, without error.
        if (mSubscription != null) {
            mSubscription.dispose();
            mSubscription = null;
        }
    }

    @Override
    public void postTicket(TicketRequest ticket) {

        // Disposing the earlier request first stops an older response from reaching the controller
        // after a newer post.
        if (mSubscription != null) {
            mSubscription.dispose();
        }

        // Subscribing on the IO pool and observing on the main thread means both controller
        // callbacks run on the UI thread. Errors go to onSeatsAndExtrasError instead of being
        // thrown from here.
        mSubscription = mNetworkManager
                .postTicket(ticket)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> mController.onSeatsAndExtrasSuccess(result),
                        ex -> mController.onSeatsAndExtrasError(ex));
    }
}
