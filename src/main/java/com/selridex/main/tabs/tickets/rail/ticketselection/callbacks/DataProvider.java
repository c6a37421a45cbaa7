/*
 * Contract for holding a value of type T and telling subscribed OnDataChangedListener objects
 * about changes or errors when asked.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.callbacks;

/**
 This implementation uses the "Observer Design Pattern"
 **/

public interface DataProvider<T> {

    void subscribe(OnDataChangedListener onDataChangedListener);

    void unSubscribe(OnDataChangedListener onDataChangedListener);

    void notifyDataChanged();

    void notifyDataError();

    void setData(T data);

    T getData();

    void clearDataChangedListeners();
}
