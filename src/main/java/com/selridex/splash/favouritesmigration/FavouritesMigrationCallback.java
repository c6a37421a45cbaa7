/*
 * Receives the end of a favourites migration, successful or not.
 */
package com.selridex.splash.favouritesmigration;

public interface FavouritesMigrationCallback {
    void onFinished();
}
