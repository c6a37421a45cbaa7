/*
 * Starts a favourites migration and releases it through cleanUp.
 */
package com.selridex.splash.favouritesmigration;

public interface FavouritesMigrationHandler {

  void migrate();

  void cleanUp();
}
