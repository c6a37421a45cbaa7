package com.selridex.app.net.api;

/**
 * A screen's network access; cancel drops the requests still running.
 */
public interface BaseNetworkManager {
    void cancel();
}
