/*
 * Parcelable model for the JSON error body that TrainTicketNetworkManagerImpl parses with Gson
 * when a ticketing URL request fails validation. Its only field is a list of Error entries, which
 * it parcels as a typed list.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.net.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TicketingUrlResult implements Parcelable {
    private List<Error> errors;

    protected TicketingUrlResult(Parcel in) {
        // Rebuilds the list with Error.CREATOR, matching writeTypedList in writeToParcel.
        errors = in.createTypedArrayList(Error.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(errors);
    }

    public static final Creator<TicketingUrlResult> CREATOR = new Creator<TicketingUrlResult>() {
        @Override
        public TicketingUrlResult createFromParcel(Parcel in) {
            return new TicketingUrlResult(in);
        }

        @Override
        public TicketingUrlResult[] newArray(int size) {
            return new TicketingUrlResult[size];
        }
    };


    /**
     * Returns the list held here without copying it.
     */
    public List<Error> getErrors() {
        return errors;
    }
}
