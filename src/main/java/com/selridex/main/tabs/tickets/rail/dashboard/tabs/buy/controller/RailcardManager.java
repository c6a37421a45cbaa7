package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.controller;

import com.selridex.app.model.railcards.Railcard;

/**
 * An interface to define the functionality to manage railcards.
 */
public interface RailcardManager {

  /**
   * Method to add a Railcard.
   * @param pRailcard the railcard to add.
   */
  void addRailcard(Railcard pRailcard);

  /**
   * Method to remove a Railcard.
   * @param pRailcard the railcard to remove.
   */
  void removeRailcard(Railcard pRailcard);

  /**
   * Method to get the count of Railcards added.
   * @return the count of Railcards added.
   */
  int getRailcardCount();

  /**
   * Method to get the Railcards as a request parameter.
   * @return Railcards as a request parameter.
   */
  String getRailcardsAsParam();
}
