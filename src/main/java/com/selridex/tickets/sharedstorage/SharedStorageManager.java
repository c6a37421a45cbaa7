/*
 * Read access to a user auth string; there is no setter here.
 */
package com.selridex.tickets.sharedstorage;

public interface SharedStorageManager {
    String getUserAuth();
}
