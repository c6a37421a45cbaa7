/*
 * Models one stop on a bus route, read from JSON by the Gson field names shown and carried between
 * Android components as a Parcel. The private Parcel constructor must read fields in exactly the
 * order writeToParcel writes them. Each nullable nested value is preceded by an int flag, where 0
 * means null. The coordinates list also carries its size. pathType is stored by its enum name.
 */
package com.selridex.main.tabs.plan.callingpoint.bus.net.model

import android.os.Parcel
import android.os.Parcelable
import com.selridex.main.tabs.plan.callingpoint.rail.net.models.PathType
import com.google.gson.annotations.SerializedName

@Deprecated("delete")
class BusCallingPoint(
    @SerializedName("atco-code")
    val atcoCode: String?,
    @SerializedName("name")
    val name: String,
    @SerializedName("coords")
    val coords: BusCallingPointCoords?,
    @SerializedName("coords-to-next-stop")
    val coordsToNextStop: List<@JvmSuppressWildcards BusCallingPointCoords>?,
    @SerializedName("pathType")
    var pathType: PathType? = null
) : Parcelable {

    // Nullable values are prefixed with a presence flag (0 = null, 1 = present)
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else BusCallingPointCoords.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // Each element is read in turn by the coordinates CREATOR, so the count written before
            // the list decides how many coordinate pairs are consumed.
            BusCallingPointCoords.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) null else PathType.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(atcoCode)
        writeString(name)
        if (coords == null) {
            writeInt(0)
        } else {
            writeInt(1)
            coords.writeToParcel(this, flags)
        }
        if (coordsToNextStop == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(coordsToNextStop.size)
            coordsToNextStop.forEach { it.writeToParcel(this, flags) }
        }
        // Copied to a local because pathType is a var, which lets the null check smart-cast the
        // value.
        val type = pathType
        if (type == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Written as the constant's name so that PathType.valueOf can rebuild it on read; a
            // name that matches no constant makes valueOf throw.
            writeString(type.name)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BusCallingPoint> {
        override fun createFromParcel(parcel: Parcel): BusCallingPoint = BusCallingPoint(parcel)
        override fun newArray(size: Int): Array<BusCallingPoint?> = arrayOfNulls(size)
    }
}
