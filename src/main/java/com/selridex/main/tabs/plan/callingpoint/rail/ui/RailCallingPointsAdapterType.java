/*
 * Source-retained int constants naming two row kinds, an alert row and a calling-point row, which
 * IntDef restricts int values to.
 */
package com.selridex.main.tabs.plan.callingpoint.rail.ui;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Deprecated
@Retention(RetentionPolicy.SOURCE)
@IntDef({RailCallingPointsAdapterType.VIEW_TYPE_ALERT, RailCallingPointsAdapterType.VIEW_TYPE_CALLING_POINT})
public @interface RailCallingPointsAdapterType {

    int VIEW_TYPE_ALERT = 1;
    int VIEW_TYPE_CALLING_POINT = 2;
}
