/*
 * Parcelable route holding a type, an id and optional attributes, plus two flags marking whether
 * it starts or ends at the user's location. The constructor reading from a Parcel and
 * writeToParcel must keep the same field order: type, id, then attributes.
 */
package com.selridex.app.model.route

import android.os.Parcel
import android.os.Parcelable

class Route(val type: String?, val id: String?, val attributes: Attributes?) : Parcelable {
    /**
     * These flags are not written to the parcel, so a route rebuilt from a Parcel always has both
     * set to false.
     */
    var isFromMyLocation = false
    var isToMyLocation = false

    /**
     * Reads in the order writeToParcel writes: two strings, then the attributes parcelable.
     */
    protected constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readParcelable(Attributes::class.java.classLoader))

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(id)
        dest.writeParcelable(attributes, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Route> = object : Parcelable.Creator<Route> {
            override fun createFromParcel(parcel: Parcel): Route {
                return Route(parcel)
            }

            override fun newArray(size: Int): Array<Route?> {
                return arrayOfNulls(size)
            }
        }
    }
}
