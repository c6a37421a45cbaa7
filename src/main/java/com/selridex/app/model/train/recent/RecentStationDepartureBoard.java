/*
 * Identifies a departure board by a departure station's name and CRS code, an nlc value, and an
 * optional arrival station's name and CRS code. Instances are built through the Builder or read
 * back from a Parcel and have no setters. equals looks only at the two CRS codes, which lets
 * RecentStationDepartureBoards find and replace an earlier entry for the same pair of stations.
 */
package com.selridex.app.model.train.recent;

import android.os.Parcel;
import android.os.Parcelable;

public class RecentStationDepartureBoard implements Parcelable {

    /**
     * The names and nlc are carried for display and transport only and play no part in equals.
     */
    private String departureName;
    private String departureCrs;
    private String nlc;
    private String arrivalName;
    private String arrivalCrs;

    /**
     * Used by Builder.build; all five fields start null.
     */
    public RecentStationDepartureBoard() {
    }

    /**
     * Writes the five strings in declaration order, which the Parcel constructor reads back in the
     * same order.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(departureName);
        dest.writeString(departureCrs);
        dest.writeString(nlc);
        dest.writeString(arrivalName);
        dest.writeString(arrivalCrs);
    }

    // Boards are equal when both departure and arrival CRS codes match; a missing arrival matches only a missing arrival.
    @Override
    public boolean equals(final Object obj) {
        boolean isEqual = false;
        if (obj instanceof RecentStationDepartureBoard) {
            boolean departureEqual = departureCrs.equals(((RecentStationDepartureBoard) obj).departureCrs);

            // Example: two boards with departure "AAA" and no arrival are equal, but neither
            // equals a board with departure "AAA" and arrival "BBB", since one side is null and
            // the other is not.
            boolean arrivalEqual = arrivalCrs == null && ((RecentStationDepartureBoard) obj).arrivalCrs == null ||
                                   arrivalCrs != null && arrivalCrs.equals(((RecentStationDepartureBoard) obj).arrivalCrs);

            isEqual =  departureEqual && arrivalEqual;
        }
        return isEqual;
    }

    /**
     * Reads departureName, departureCrs, nlc, arrivalName and arrivalCrs in that order, mirroring
     * writeToParcel.
     */
    protected RecentStationDepartureBoard(Parcel in) {
        departureName = in.readString();
        departureCrs = in.readString();
        nlc = in.readString();
        arrivalName = in.readString();
        arrivalCrs = in.readString();
    }

    public String getDepartureName() {
        return departureName;
    }

    public String getDepartureCrs() {
        return departureCrs;
    }

    public String getNlc() {
        return nlc;
    }

    public String getArrivalName() {
        return arrivalName;
    }

    public String getArrivalCrs() {
        return arrivalCrs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * createFromParcel delegates to the protected constructor, and newArray lets the platform size
     * arrays of boards.
     */
    public static final Creator<RecentStationDepartureBoard> CREATOR = new Creator<RecentStationDepartureBoard>() {
        @Override
        public RecentStationDepartureBoard createFromParcel(final Parcel in) {
            return new RecentStationDepartureBoard(in);
        }

        @Override
        public RecentStationDepartureBoard[] newArray(final int size) {
            return new RecentStationDepartureBoard[size];
        }
    };

    /**
     * Setters are named after the fields, without a set prefix, and return this for chaining; any
     * value not set stays null.
     */
    public static final class Builder {

        private String departureName;
        private String departureCrs;
        private String nlc;
        private String arrivalName;
        private String arrivalCrs;

        public Builder departureName(final String departureName) {
            this.departureName = departureName;
            return this;
        }

        public Builder departureCrs(final String departureCrs) {
            this.departureCrs = departureCrs;
            return this;
        }

        public Builder nlc(final String nlc) {
            this.nlc = nlc;
            return this;
        }

        public Builder arrivalName(final String arrivalName) {
            this.arrivalName = arrivalName;
            return this;
        }

        public Builder arrivalCrs(final String arrivalCrs) {
            this.arrivalCrs = arrivalCrs;
            return this;
        }

        /**
         * Copies the five strings into a new instance; the builder keeps its values, so calling
         * build again gives a separate board that compares equal.
         */
        public RecentStationDepartureBoard build() {
            RecentStationDepartureBoard recentStationDepartureBoard = new RecentStationDepartureBoard();
            recentStationDepartureBoard.departureCrs = this.departureCrs;
            recentStationDepartureBoard.departureName = this.departureName;
            recentStationDepartureBoard.nlc = this.nlc;
            recentStationDepartureBoard.arrivalName = this.arrivalName;
            recentStationDepartureBoard.arrivalCrs = this.arrivalCrs;
            return recentStationDepartureBoard;
        }
    }
}
