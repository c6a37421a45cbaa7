/*
 * Holds one bus stop or train station as an immutable value that Android can pass between
 * components as a Parcelable. writeToParcel and CREATOR's createFromParcel are a pair: both handle
 * the fields in one fixed order, and a presence flag goes ahead of the optional distance.
 */
package com.selridex.app.model.bus

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng

class Stop(val stopType: StopType,
           val type: String,
           val id: String?,
           val name: String?,
           val customName: String?,
           val location: LatLng,
           val atcoCode: String? = null,
           val indicator: String? = null,
           val distance: Float? = null,
           val crs: String? = null,
           val nlc: String? = null) : Parcelable, Saveable {

    companion object {

        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<Stop> = object : Parcelable.Creator<Stop> {

            // Reads fields in exactly the order writeToParcel wrote them, so swapping any two
            // reads would give fields the wrong values. stopType, type and location are read as
            // non-null, so a parcel without them throws.
            override fun createFromParcel(source: Parcel): Stop =
                    Stop(StopType.valueOf(source.readString() as String),
                            source.readString() as String,
                            source.readString(),
                            source.readString(),
                            source.readString(),
                            source.readParcelable<LatLng>(Stop::class.java.classLoader)!!,
                            source.readString(),
                            source.readString(),
                            if (source.readInt() == 0) null else source.readFloat(),
                            source.readString(),
                            source.readString())


            override fun newArray(size: Int): Array<Stop?> = arrayOfNulls(size)
        }
    }

    /**
     * Tries a non-empty custom name, then name, then id, then an empty string. For example, a
     * customName of "" with name "High St" gives "High St".
     */
    val displayName: String get() {
        if (!customName.isNullOrEmpty()) {
            return customName!!
        } else if (name != null) {
            return name
        } else {
            return id ?: ""
        }
    }

    /**
     * Works like displayName but skips customName: it returns name, else id, else an empty string.
     */
    val technicalName: String get() {
        if (name != null) {
            return name
        } else {
            return id ?: ""
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(stopType.name)
        dest.writeString(type)
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(customName)
        dest.writeParcelable(location, flags)
        dest.writeString(atcoCode)
        dest.writeString(indicator)
        // Writes 0 when there is no distance, or 1 followed by the float, so createFromParcel
        // knows whether a float comes next.
        if (distance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(distance)
        }
        dest.writeString(crs)
        dest.writeString(nlc)
    }
}
