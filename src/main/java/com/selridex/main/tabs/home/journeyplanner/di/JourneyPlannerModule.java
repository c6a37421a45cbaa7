/*
 * Supplies the journey planner screen's dependencies from the activity it wraps: the activity
 * itself serves as the Context, and a BusServicesModule is handed back as a BusOnMapModule by a
 * plain cast.
 */
package com.selridex.main.tabs.home.journeyplanner.di;

import android.content.Context;

import com.selridex.main.tabs.home.journeyplanner.ui.JourneyPlannerActivity;

import o.BusOnMapModule;
import o.BusServicesModule;
import o.DataCollectionDefaultChange;

public final class JourneyPlannerModule {
    private final JourneyPlannerActivity activity;

    public JourneyPlannerModule(JourneyPlannerActivity journeyPlannerActivity) {
        // The activity is passed with an empty string to a helper from DataCollectionDefaultChange
        // before being stored.
        DataCollectionDefaultChange.RemoteActionCompatParcelizer(journeyPlannerActivity, "");
        this.activity = journeyPlannerActivity;
    }

    public final Context read() {
        return this.activity;
    }

    public final BusOnMapModule write(BusServicesModule busServicesModule) {
        DataCollectionDefaultChange.RemoteActionCompatParcelizer(busServicesModule, "");
        // The cast throws ClassCastException when the given object is not also a BusOnMapModule.
        return (BusOnMapModule) busServicesModule;
    }
}
