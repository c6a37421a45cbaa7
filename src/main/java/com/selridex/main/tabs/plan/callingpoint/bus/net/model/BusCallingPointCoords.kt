/*
 * Holds one longitude/latitude pair, named lng and lat in JSON, and parcels it as two doubles.
 */
package com.selridex.main.tabs.plan.callingpoint.bus.net.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Deprecated("delete")
class BusCallingPointCoords(
    @SerializedName("lng")
    val longitude: Double,
    @SerializedName("lat")
    val latitude: Double
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble()
    )

    /**
     * Longitude goes first because the Parcel constructor takes the first double as longitude;
     * reordering only one side would swap the two values on every round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeDouble(longitude)
        writeDouble(latitude)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BusCallingPointCoords> {
        override fun createFromParcel(parcel: Parcel): BusCallingPointCoords =
            BusCallingPointCoords(parcel)

        override fun newArray(size: Int): Array<BusCallingPointCoords?> = arrayOfNulls(size)
    }
}
