/*
 * Holds the state of a search: its type and text, the last chosen place name and location, a
 * minimum size and three flags. Only the nested Builder can create one, because the constructor is
 * private. Builder starts from fixed defaults and build copies its values in. After that, setters
 * can still change every field except the two flags searchOnSubmit and showCurrentLocation.
 */
package com.selridex.app.search;

import android.location.Location;

public class SearchModel {
    private String mSearchType;
    private String mSearchText;
    private String mLastSelectedPlaceName;
    private Location mLastLocation;
    private int mMinSearchSize;
    private boolean mSearchOnSubmit;
    private boolean mShowCurrentLocation;
    private boolean mFilterGroupStations;

    /**
     * Stores each argument as given with no checks, so null strings, a null Location and any int
     * for the minimum size all pass through.
     */
    private SearchModel(final String searchType,
                        final String searchText,
                        final String lastSelectedPlaceName,
                        final Location lastLocation,
                        final int minSearchSize,
                        final boolean searchOnSubmit,
                        final boolean showCurrentLocation,
                        final boolean filterGroupStations) {
        mSearchType = searchType;
        mSearchText = searchText;
        mLastSelectedPlaceName = lastSelectedPlaceName;
        // The Location is held by reference, so changes made to that object elsewhere also show
        // here.
        mLastLocation = lastLocation;
        mMinSearchSize = minSearchSize;
        mSearchOnSubmit = searchOnSubmit;
        mShowCurrentLocation = showCurrentLocation;
        mFilterGroupStations = filterGroupStations;
    }

    public String getSearchType() {
        return mSearchType;
    }

    public void setSearchType(final String type) {
        mSearchType = type;
    }

    public String getSearchText() {
        return mSearchText;
    }

    public void setSearchText(final String searchText) {
        mSearchText = searchText;
    }

    public String getLastSelectedPlaceName() {
        return mLastSelectedPlaceName;
    }

    public void setLastSelectedPlaceName(final String lastSelectedPlaceName) {
        mLastSelectedPlaceName = lastSelectedPlaceName;
    }

    public Location getLastLocation() {
        return mLastLocation;
    }

    public void setLastLocation(final Location lastLocation) {
        mLastLocation = lastLocation;
    }

    public int getMinSearchSize() {
        return mMinSearchSize;
    }

    /**
     * No range check: zero or a negative value is stored as is.
     */
    public void setMinSearchSize(final int minSearchSize) {
        mMinSearchSize = minSearchSize;
    }

    /**
     * This flag and showCurrentLocation have no setters, so they keep the value given to Builder
     * for the life of the object.
     */
    public boolean searchOnSubmit() {
        return mSearchOnSubmit;
    }

    public boolean showCurrentLocation() {
        return mShowCurrentLocation;
    }

    public boolean isFilterGroupStations() {
        return mFilterGroupStations;
    }

    public void setFilterGroupStations(final boolean filterGroupStations) {
        mFilterGroupStations = filterGroupStations;
    }

    /**
     * Each setter returns this so calls can be chained; anything not set keeps the default below
     * when build runs.
     */
    public static class Builder {
        /**
         * Defaults: type "start_location" and empty text, while the place name and Location stay
         * null, the minimum size is 0 and every flag is false.
         */
        private String mSearchType = "start_location";
        private String mSearchText = "";
        private String mLastSelectedPlaceName;
        private int mMinSearchSize;
        private boolean mSearchOnSubmit;
        private boolean mShowCurrentLocation;
        private Location mLastLocation;
        private boolean mFilterGroupStations;

        public Builder setSearchType(final String searchType) {
            mSearchType = searchType;
            return this;
        }

        public Builder setSearchText(final String searchText) {
            mSearchText = searchText;
            return this;
        }

        public Builder setLastSelectedPlaceName(final String lastSelectedPlaceName) {
            mLastSelectedPlaceName = lastSelectedPlaceName;
            return this;
        }

        public Builder setLastLocation(final Location lastLocation) {
            mLastLocation = lastLocation;
            return this;
        }

        public Builder setMinSearchSize(final int minSearchSize) {
            mMinSearchSize = minSearchSize;
            return this;
        }

        public Builder setSearchOnSubmit(final boolean searchOnSubmit) {
            mSearchOnSubmit = searchOnSubmit;
            return this;
        }

        public Builder setShowCurrentLocation(final boolean showCurrentLocation) {
            mShowCurrentLocation = showCurrentLocation;
            return this;
        }

        public Builder setFilterGroupStations(final boolean filterGroupStations) {
            mFilterGroupStations = filterGroupStations;
            return this;
        }

        /**
         * Each call makes a new SearchModel from the current values, so one Builder can produce
         * several models, which then share any Location set on it.
         */
        public SearchModel build() {
            return new SearchModel(mSearchType,
                                   mSearchText,
                                   mLastSelectedPlaceName,
                                   mLastLocation,
                                   mMinSearchSize,
                                   mSearchOnSubmit,
                                   mShowCurrentLocation,
                                   mFilterGroupStations);
        }
    }
}
