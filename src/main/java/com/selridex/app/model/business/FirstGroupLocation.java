/*
 * Location value object that stores its coordinates as one "lat,lon" string and parses them back
 * on demand, alongside an id, title and station codes. Factories build it from raw coordinates,
 * from a Place, or as an empty placeholder; each one formats the coordinates with Locale.UK so the
 * dot stays the decimal mark and the comma stays the only separator. The coordinate getters,
 * toLatLng and isValid all split that string again on every call, so an unparsable or badly shaped
 * value simply reads back as null coordinates. It is Parcelable, and equality ignores distance.
 */
package com.selridex.app.model.business;

import android.os.Parcel;
import android.os.Parcelable;

import com.selridex.app.model.place.Place;
import com.google.android.gms.maps.model.LatLng;

import java.util.Locale;
import java.util.Objects;

@SuppressWarnings("PMD.TooManyFields")
public class FirstGroupLocation implements Parcelable {
    public static final String TYPE_TRAIN_STATION = "train-station";
    public static final String TYPE_TRAIN_STATION_GROUP = "train-station-group";
    public static final String CURRENT_LOCATION = "Current location";

    private final String id;
    private final String title;
    /**
     * Holds "lat,lon" text, not numbers; it is the one string field that can change, through
     * withPlace.
     */
    private String value;
    private final String crs;
    private final String nlc;
    private final String type;
    /**
     * Left out of equals and hashCode, so two locations that differ only in distance compare
     * equal.
     */
    private int distance;

    public FirstGroupLocation(String id, String title, String value, String crs, String nlc,
                              String type, int distance) {
        this.id = id;
        this.title = title;
        this.value = value;
        this.crs = crs;
        this.nlc = nlc;
        this.type = type;
        this.distance = distance;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; six strings then the int.
     */
    protected FirstGroupLocation(Parcel in) {
        id = in.readString();
        title = in.readString();
        value = in.readString();
        crs = in.readString();
        nlc = in.readString();
        type = in.readString();
        distance = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(value);
        dest.writeString(crs);
        dest.writeString(nlc);
        dest.writeString(type);
        dest.writeInt(distance);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any field not set stays null, and distance stays 0.
     */
    public static class Builder {
        private String id;
        private String title;
        private String value;
        private String crs;
        private String nlc;
        private String type;
        private int distance;

        public Builder() {
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setValue(String value) {
            this.value = value;
            return this;
        }

        public Builder setCrs(String crs) {
            this.crs = crs;
            return this;
        }

        public Builder setNlc(String nlc) {
            this.nlc = nlc;
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setDistance(int distance) {
            this.distance = distance;
            return this;
        }

        public FirstGroupLocation build() {
            return new FirstGroupLocation(id, title, value, crs, nlc, type, distance);
        }
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public String getCrs() {
        return crs;
    }

    public String getNlc() {
        return nlc;
    }

    public String getType() {
        return type;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    /**
     * %f always prints six decimals, so 51.5 and -0.1 become "51.500000,-0.100000".
     */
    public static FirstGroupLocation fromLatLng(String title, double latitude, double longitude) {
        String value = String.format(Locale.UK, "%f,%f", latitude, longitude);

        return new Builder()
                .setTitle(title)
                .setValue(value)
                .build();
    }

    public static FirstGroupLocation fromLatLngId(String title, double latitude, double longitude, String id) {
        String value = String.format(Locale.UK, "%f,%f", latitude, longitude);

        return new Builder()
                .setId(id)
                .setTitle(title)
                .setValue(value)
                .build();
    }


    /**
     * Splitting "," yields zero parts, so the latitude, the longitude and toLatLng all come back
     * null, and isValid is false unless the title is CURRENT_LOCATION.
     */
    public static FirstGroupLocation empty(String title) {
        return new Builder()
                .setTitle(title)
                .setValue(",")
                .build();
    }

    /**
     * With no location both Doubles stay null and %f prints "null", giving "null,null"; that
     * splits into two parts, but neither parses, so the coordinates read back as null.
     */
    public static FirstGroupLocation fromPlace(Place place) {
        LatLng latLng = place.getLocation();
        Double latitude = null;
        Double longitude = null;

        if (latLng != null) {
            latitude = latLng.latitude;
            longitude = latLng.longitude;
        }

        String value = String.format(Locale.UK, "%f,%f", latitude, longitude);

        return new Builder()
                .setId(place.getId())
                .setTitle(place.getName())
                .setValue(value)
                .build();
    }

    /**
     * Returns null for null, empty or unparsable input instead of throwing.
     */
    private Double doubleOrNull(String input) {
        Double d = null;

        if (input != null && !input.isEmpty()) {
            try {
                d = Double.valueOf(input);
            } catch (Throwable ignored) {
            }
        }

        return d;
    }

    /**
     * Only a value with exactly two comma-separated parts gives a result; "51.5," splits into one
     * part and returns null.
     */
    private String splitLatLngAndGetAtIndexOrNull(int index) {
        String splitValue[] = value.split(",");

        if (splitValue.length == 2) {
            return splitValue[index];
        } else {
            return null;
        }
    }

    public LatLng toLatLng() {
        Double latitude = getLatitude();
        Double longitude = getLongitude();

        if (latitude != null && longitude != null) {
            return new LatLng(latitude, longitude);
        } else {
            return null;
        }
    }

    public Double getLatitude() {
        return doubleOrNull(splitLatLngAndGetAtIndexOrNull(0));
    }

    public Double getLongitude() {
        return doubleOrNull(splitLatLngAndGetAtIndexOrNull(1));
    }

    /**
     * A title equal to CURRENT_LOCATION is valid without coordinates. Otherwise both coordinates
     * must parse and be non-zero, so "0.000000,-0.100000" is invalid.
     */
    public boolean isValid() {
        Double latitude = getLatitude();
        Double longitude = getLongitude();

        return CURRENT_LOCATION.equals(title)
                || (latitude != null && latitude != 0 && longitude != null && longitude != 0);
    }

    public boolean isCurrentLocation() {
        return CURRENT_LOCATION.equals(title);
    }

    /**
     * Compares every field except distance, matching hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FirstGroupLocation that = (FirstGroupLocation) o;
        return Objects.equals(id, that.id)
                && Objects.equals(title, that.title)
                && Objects.equals(value, that.value)
                && Objects.equals(crs, that.crs)
                && Objects.equals(nlc, that.nlc)
                && Objects.equals(type, that.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, value, crs, nlc, type);
    }

    @Override
    public String toString() {
        return "FirstGroupLocation{"
                + "id='"
                + id
                + '\''
                + ", title='"
                + title
                + '\''
                + ", value='"
                + value
                + '\''
                + ", crs='"
                + crs
                + '\''
                + ", nlc='"
                + nlc
                + '\''
                + ", type='"
                + type
                + '\''
                + ", distance="
                + distance
                + '}';
    }

    public static final Parcelable.Creator<FirstGroupLocation> CREATOR =
            new Parcelable.Creator<FirstGroupLocation>() {
                @Override
                public FirstGroupLocation createFromParcel(Parcel in) {
                    return new FirstGroupLocation(in);
                }

                @Override
                public FirstGroupLocation[] newArray(int size) {
                    return new FirstGroupLocation[size];
                }
            };

    /**
     * Changes this instance and returns it; only value is replaced, so id and title keep their old
     * values. A place without a location sets "null,null".
     */
    public FirstGroupLocation withPlace(Place place) {
        LatLng latLng = place.getLocation();
        Double latitude = null;
        Double longitude = null;

        if (latLng != null) {
            latitude = latLng.latitude;
            longitude = latLng.longitude;
        }

        value = String.format(Locale.UK, "%f,%f", latitude, longitude);

        return this;
    }

    /**
     * An id takes priority and is returned with the "place_id:" prefix, such as "place_id:abc";
     * without an id, the raw "lat,lon" value is returned.
     */
    public String getLocationInformation() {
        if (id != null) {
            return "place_id:" + id;
        } else {
            return value;
        }
    }
}
