/*
 * Holds the departure and arrival station titles, codes, names and coordinates, built through a
 * fluent Builder. Each builder setter stores one value and returns the builder so that calls can
 * chain. build copies every field into a new instance that exposes only getters. Coordinates
 * default to Favourite.LOCATION_INVALID until they are set, while unset strings stay null.
 */
package com.selridex.main.tabs.plan.realtime.rail;

import com.selridex.app.persistence.Favourite;

public class TrainRealTimeArgs {
    private String departureTitle;
    private String departureCrs;
    private String departureNlc;
    private String departureName;
    private String arrivalName;
    private String arrivalCrs;
    private double departureLat;
    private double departureLng;
    private double arrivalLat;
    private double arrivalLng;

    /**
     * Copies the builder's values, so later changes to the builder do not affect this instance.
     * The constructor is public, so a Builder can also be passed in directly.
     */
    public TrainRealTimeArgs(Builder builder) {
        departureTitle = builder.departureTitle;
        departureCrs = builder.departureCrs;
        departureNlc = builder.departureNlc;
        departureName = builder.departureName;
        arrivalName = builder.arrivalName;
        arrivalCrs = builder.arrivalCrs;
        departureLat = builder.departureLat;
        departureLng = builder.departureLng;
        arrivalLat = builder.arrivalLat;
        arrivalLng = builder.arrivalLng;
    }

    public String getDepartureTitle() {
        return departureTitle;
    }

    public String getDepartureCrs() {
        return departureCrs;
    }

    public String getDepartureNlc() {
        return departureNlc;
    }

    /**
     * Trims surrounding whitespace. If the builder never set departureName, the field is null and
     * this call throws NullPointerException.
     */
    public String getDepartureName() {
        return departureName.trim();
    }

    /**
     * Returned as stored, with no trimming, unlike getDepartureName.
     */
    public String getArrivalName() {
        return arrivalName;
    }

    public String getArrivalCrs() {
        return arrivalCrs;
    }


    /**
     * Holds Favourite.LOCATION_INVALID when never set, so compare against that before using any of
     * the four coordinates.
     */
    public double getDepartureLat() {
        return departureLat;
    }

    public double getDepartureLng() {
        return departureLng;
    }

    public double getArrivalLat() {
        return arrivalLat;
    }

    public double getArrivalLng() {
        return arrivalLng;
    }

    /**
     * Same as new Builder(), so both start with the invalid-location defaults.
     */
    public static Builder newBuilder() {
        return new Builder();
    }


    public static final class Builder {
        private String departureTitle;
        private String departureCrs;
        private String departureNlc;
        private String departureName;
        private String arrivalName;
        private String arrivalCrs;
        private double departureLat;
        private double departureLng;
        private double arrivalLat;
        private double arrivalLng;

        /**
         * All four coordinates start at LOCATION_INVALID, so an unset coordinate reads as that
         * value rather than 0.
         */
        public Builder() {
            departureLat = Favourite.LOCATION_INVALID;
            departureLng = Favourite.LOCATION_INVALID;
            arrivalLat = Favourite.LOCATION_INVALID;
            arrivalLng = Favourite.LOCATION_INVALID;
        }

        /**
         * Each setter overwrites any earlier value, so calling the same one twice keeps the last
         * value given.
         */
        public Builder departureTitle(String val) {
            departureTitle = val;
            return this;
        }

        public Builder departureCrs(String val) {
            departureCrs = val;
            return this;
        }

        public Builder departureNlc(String val) {
            departureNlc = val;
            return this;
        }

        public Builder departureName(String val) {
            departureName = val;
            return this;
        }

        public Builder arrivalName(String val) {
            arrivalName = val;
            return this;
        }

        public Builder arrivalCrs(String val) {
            arrivalCrs = val;
            return this;
        }

        public Builder departureLat(double val) {
            departureLat = val;
            return this;
        }

        public Builder departureLng(double val) {
            departureLng = val;
            return this;
        }

        public Builder arrivalLat(double val) {
            arrivalLat = val;
            return this;
        }

        public Builder arrivalLng(double val) {
            arrivalLng = val;
            return this;
        }

        /**
         * May be called more than once. Each call returns a separate instance holding the
         * builder's current values.
         */
        public TrainRealTimeArgs build() {
            return new TrainRealTimeArgs(this);
        }
    }
}
