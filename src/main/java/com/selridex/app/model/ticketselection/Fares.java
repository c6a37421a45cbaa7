/*
 * Groups the fares for a search into first-class and standard-class lists. The lists are filled by
 * Gson from the "first-class" and "standard-class" keys or set through the Builder. Both lists
 * pass through a Parcel as typed lists of Fare.
 */
package com.selridex.app.model.ticketselection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Fares implements Parcelable {

    @SerializedName("first-class")
    private List<Fare> firstClass;

    @SerializedName("standard-class")
    private List<Fare> standardClass;

    public List<Fare> getFirstClass() {
        return firstClass;
    }

    public List<Fare> getStandardClass() {
        return standardClass;
    }

    public static class Builder {

        private List<Fare> firstClass;
        private List<Fare> standardClass;

        public Builder setFirstClass(List<Fare> firstClass) {
            this.firstClass = firstClass;
            return this;
        }

        public Builder setStandardClass(List<Fare> standardClass) {
            this.standardClass = standardClass;
            return this;
        }

        /**
         * Stores the given list references as they are, so changes made to a list after build show
         * through the getters.
         */
        public Fares build() {
            Fares fares = new Fares();
            fares.firstClass = firstClass;
            fares.standardClass = standardClass;
            return fares;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.firstClass);
        dest.writeTypedList(this.standardClass);
    }

    public Fares() {
    }

    /**
     * createTypedArrayList rebuilds each list with Fare.CREATOR, in the order writeToParcel wrote
     * them; a list written as null is read back as null rather than as an empty list.
     */
    protected Fares(Parcel in) {
        this.firstClass = in.createTypedArrayList(Fare.CREATOR);
        this.standardClass = in.createTypedArrayList(Fare.CREATOR);
    }

    public static final Parcelable.Creator<Fares> CREATOR = new Parcelable.Creator<Fares>() {
        @Override
        public Fares createFromParcel(Parcel source) {
            return new Fares(source);
        }

        @Override
        public Fares[] newArray(int size) {
            return new Fares[size];
        }
    };
}
