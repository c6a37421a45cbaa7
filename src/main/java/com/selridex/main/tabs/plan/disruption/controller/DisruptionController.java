/*
 * Declares an empty interface; DisruptionModule binds it to the fragment itself.
 */
package com.selridex.main.tabs.plan.disruption.controller;

public interface DisruptionController {

}
