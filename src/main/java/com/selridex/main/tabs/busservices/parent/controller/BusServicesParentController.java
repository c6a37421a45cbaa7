/*
 * Declares the single navigation call that opens the bus calling points screen for a chosen
 * service.
 */
package com.selridex.main.tabs.busservices.parent.controller;

import com.selridex.main.tabs.plan.callingpoint.utils.OperatorGroup;

@Deprecated
public interface BusServicesParentController {
    void loadCallingPointsFragment(String destinationName, String arrivalTime, String operatorName, String serviceTime, OperatorGroup operatorGroup);
}
