/*
 * Dagger-style factory that builds the notifier with its no-argument constructor; create hands out
 * one shared factory kept in a lazily loaded holder class.
 */
package com.selridex.app.persistence.notifyrecentchanged;

import dagger.internal.Factory;

public final class OnRecentDepartureBoardChangedNotifierImpl_Factory implements Factory<OnRecentDepartureBoardChangedNotifierImpl> {
    @Override
    public OnRecentDepartureBoardChangedNotifierImpl get() {
        // Each call builds a new notifier, and the factory keeps no instance of its own.
        return newInstance();
    }

    public static OnRecentDepartureBoardChangedNotifierImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static OnRecentDepartureBoardChangedNotifierImpl newInstance() {
        return new OnRecentDepartureBoardChangedNotifierImpl();
    }

    private static final class InstanceHolder {
        private static final OnRecentDepartureBoardChangedNotifierImpl_Factory INSTANCE = new OnRecentDepartureBoardChangedNotifierImpl_Factory();
    }
}
