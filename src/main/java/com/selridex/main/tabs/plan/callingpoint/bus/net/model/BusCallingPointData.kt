/*
 * Holds a type, an id and the route attributes read from JSON, and parcels them in that fixed
 * order so the private constructor can rebuild the object from a Parcel.
 */
package com.selridex.main.tabs.plan.callingpoint.bus.net.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Deprecated("delete")
class BusCallingPointData(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("attributes")
    val attributes: BusCallingPointsAttributes? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else BusCallingPointsAttributes.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(type)
        writeString(id)
        // A 0 or 1 flag comes before the attributes so the reader knows whether a nested object
        // follows. Both sides must keep this layout, or every value after it is read from the
        // wrong position.
        if (attributes == null) {
            writeInt(0)
        } else {
            writeInt(1)
            attributes.writeToParcel(this, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BusCallingPointData> {
        override fun createFromParcel(parcel: Parcel): BusCallingPointData =
            BusCallingPointData(parcel)

        override fun newArray(size: Int): Array<BusCallingPointData?> = arrayOfNulls(size)
    }
}
