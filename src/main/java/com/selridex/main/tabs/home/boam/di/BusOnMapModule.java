/*
 * Hands back the object it was built with, cast to Context, and returns any optString argument
 * unchanged.
 */
package com.selridex.main.tabs.home.boam.di;

import android.content.Context;

import o.FieldManager;
import o.optString;

public final class BusOnMapModule {
    private final FieldManager contextSource;

    public BusOnMapModule(FieldManager contextSource) {
        this.contextSource = contextSource;
    }

    /**
     * Throws ClassCastException if the wrapped FieldManager is not also a Context.
     */
    public final Context RemoteActionCompatParcelizer() {
        return (Context) this.contextSource;
    }

    public final optString MediaBrowserCompat$CustomActionResultReceiver(optString tag) {
        return tag;
    }
}
