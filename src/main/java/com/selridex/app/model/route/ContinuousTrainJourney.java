/*
 * Pairs a departure and an arrival train station, held as TrainCodeData, with a departure time,
 * read from the JSON keys named by SerializedName and moved through Android parcels. The public
 * constructor sets only the two stations, leaving departureTime null until Gson or the Parcel
 * constructor fills it.
 */
package com.selridex.app.model.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.selridex.main.tabs.plan.realtime.rail.net.models.TrainCodeData;
import com.google.gson.annotations.SerializedName;

public class ContinuousTrainJourney implements Parcelable {
    @SerializedName("departure-train-station")
    private TrainCodeData departureTrainStation;

    @SerializedName("arrival-train-station")
    private TrainCodeData arrivalTrainStation;

    @SerializedName("departure-time")
    private String departureTime;

    public ContinuousTrainJourney(TrainCodeData departureTrainStation, TrainCodeData arrivalTrainStation) {
        this.departureTrainStation = departureTrainStation;
        this.arrivalTrainStation = arrivalTrainStation;
    }

    /**
     * Reads both stations with TrainCodeData's class loader and then the time, the same order
     * writeToParcel uses; changing either side alone corrupts the result.
     */
    protected ContinuousTrainJourney(Parcel in) {
        departureTrainStation = in.readParcelable(TrainCodeData.class.getClassLoader());
        arrivalTrainStation = in.readParcelable(TrainCodeData.class.getClassLoader());
        departureTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores each station's class name before its data, which is why the
        // reader needs TrainCodeData's class loader.
        dest.writeParcelable(departureTrainStation, flags);
        dest.writeParcelable(arrivalTrainStation, flags);
        dest.writeString(departureTime);
    }

    public static final Creator<ContinuousTrainJourney> CREATOR = new Creator<ContinuousTrainJourney>() {
        @Override
        public ContinuousTrainJourney createFromParcel(Parcel in) {
            return new ContinuousTrainJourney(in);
        }

        @Override
        public ContinuousTrainJourney[] newArray(int size) {
            return new ContinuousTrainJourney[size];
        }
    };

    public TrainCodeData getDepartureTrainStation() {
        return departureTrainStation;
    }

    public TrainCodeData getArrivalTrainStation() {
        return arrivalTrainStation;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
