package com.selridex.splash.controller;

/**
 * Lets the splash flow hand over to the first app screen.
 */
public interface SplashController {

  /**
   * Instructs the activity to finish, after starting the correct intents to progress
   * the user to the first app screen.
   */
  void startNextIntentAndFinish();
}
