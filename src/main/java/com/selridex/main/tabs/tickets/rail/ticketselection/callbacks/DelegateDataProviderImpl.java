/*
 * Holds one TicketSelection and a list of listeners. setData only stores the value; callers must
 * call notifyDataChanged or notifyDataError themselves to pass the event to each subscriber, in
 * subscription order. unSubscribe and clearDataChangedListeners remove listeners without touching
 * the stored data.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.callbacks;

import com.selridex.app.model.ticketselection.TicketSelection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 This is the concrete implementation of the "Observer Design Pattern"
 **/

public class DelegateDataProviderImpl implements DataProvider<TicketSelection> {

    /**
     * subscribe keeps duplicates out, so each listener is called once per notification.
     */
    private List<OnDataChangedListener> mDataChangedListeners = new ArrayList<>();
    private TicketSelection mTicketSelection;

    /**
     * Injectable with no arguments and starts with no data, so getData returns null until setData
     * is called.
     */
    @Inject
    public DelegateDataProviderImpl() {
    }

    @Override
    public void subscribe(OnDataChangedListener onDataChangedListener) {
        if (!mDataChangedListeners.contains(onDataChangedListener)) {
            mDataChangedListeners.add(onDataChangedListener);
        }
    }

    @Override
    public void unSubscribe(OnDataChangedListener onDataChangedListener) {
        if (mDataChangedListeners.contains(onDataChangedListener)) {
            mDataChangedListeners.remove(onDataChangedListener);
        }
    }

    @Override
    public void notifyDataChanged() {
        if (!mDataChangedListeners.isEmpty()) {
            for (OnDataChangedListener dataChangedListener : mDataChangedListeners) {
                dataChangedListener.onDataChanged();
            }
        }
    }

    @Override
    public void notifyDataError() {
        if (!mDataChangedListeners.isEmpty()) {
            for (OnDataChangedListener dataChangedListener : mDataChangedListeners) {
                dataChangedListener.onDataError();
            }
        }
    }

    @Override
    public void setData(TicketSelection ticketSelection) {
        mTicketSelection = ticketSelection;
    }

    @Override
    public TicketSelection getData() {
        return mTicketSelection;
    }

    @Override
    public void clearDataChangedListeners() {
        mDataChangedListeners.clear();
    }

}
