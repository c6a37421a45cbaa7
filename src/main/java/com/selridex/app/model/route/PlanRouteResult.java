/*
 * Models the top-level route-planning response: Gson maps "meta" to PlanRouteMeta, "included" to
 * the list of Route objects and "data" to PlanRouteData. The Parcel constructor and writeToParcel
 * handle the three in the same order (meta, routes, data), so the whole result can move between
 * Android components.
 */
package com.selridex.app.model.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlanRouteResult implements Parcelable {

    @SerializedName("meta")
    protected PlanRouteMeta metaData;

    @SerializedName("included")
    private List<Route> routes;

    @SerializedName("data")
    protected PlanRouteData data;

    /**
     * The order must stay locked to writeToParcel; reading out of sequence would hand the bytes of
     * the routes list to the PlanRouteData reader.
     */
    protected PlanRouteResult(Parcel in) {
        metaData = in.readParcelable(PlanRouteMeta.class.getClassLoader());
        routes = in.createTypedArrayList(Route.CREATOR);
        data = in.readParcelable(PlanRouteData.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(metaData, flags);
        dest.writeTypedList(routes);
        dest.writeParcelable(data, flags);
    }

    public PlanRouteMeta getMetaData() {
        return metaData;
    }

    public List<Route> getRoutes() {
        return routes;
    }

    public PlanRouteData getData() {
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PlanRouteResult> CREATOR = new Parcelable.Creator<PlanRouteResult>() {
        @Override
        public PlanRouteResult createFromParcel(Parcel in) {
            return new PlanRouteResult(in);
        }

        @Override
        public PlanRouteResult[] newArray(int size) {
            return new PlanRouteResult[size];
        }
    };
}
