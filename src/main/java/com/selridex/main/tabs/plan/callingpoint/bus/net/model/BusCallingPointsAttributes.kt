/*
 * Describes a bus service parsed from JSON: line, destination, operator, region URL, schedule
 * strings and the ordered calling points. It is carried between components in a Parcel. Eight
 * strings are written and read in one fixed order. The stop list follows with a presence flag and
 * a size, and each stop parcels itself. getFromTo picks the start and end stop codes from these
 * values, and the two helpers turn the raw region URL and schedule string into booleans.
 */
package com.selridex.main.tabs.plan.callingpoint.bus.net.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Deprecated("delete")
class BusCallingPointsAttributes(
    @SerializedName("line")
    val lineId: String? = null,
    @SerializedName("line-name")
    val lineName: String? = null,
    @SerializedName("destination")
    val destination: String? = null,
    @SerializedName("operator")
    val operator: String? = null,
    @SerializedName("region-url")
    val regionUrl: String? = null,
    @SerializedName("origin-atco-code")
    val originAtcoCode: String? = null,
    @SerializedName("future-scheduled-time")
    private val futureScheduledTime: String? = null,
    @SerializedName("first-scheduled-time")
    val firstScheduledTime: String? = null,
    @SerializedName("calling-points")
    val callingPoints: List<@JvmSuppressWildcards BusCallingPoint>? = null
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            BusCallingPoint.CREATOR.createFromParcel(parcel)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(lineId)
        writeString(lineName)
        writeString(destination)
        writeString(operator)
        writeString(regionUrl)
        writeString(originAtcoCode)
        writeString(futureScheduledTime)
        writeString(firstScheduledTime)
        if (callingPoints == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(callingPoints.size)
            callingPoints.forEach { it.writeToParcel(this, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BusCallingPointsAttributes> {
        override fun createFromParcel(parcel: Parcel): BusCallingPointsAttributes =
            BusCallingPointsAttributes(parcel)

        override fun newArray(size: Int): Array<BusCallingPointsAttributes?> = arrayOfNulls(size)
    }

    /**
     * Returns the start and end stop codes, or two empty strings if either code is missing. For
     * example, with no origin code, stops A..C and a null argument, it gives A to C. With no
     * calling points at all, it gives an empty pair even when a destination code is passed.
     */
    fun getFromTo(atcoDestination: String?): Pair<String, String> {
        var atcoFrom = ""
        var atcoTo = ""
        val points = callingPoints
        if (points != null) {
            atcoFrom = originAtcoCode ?: points.firstOrNull()?.atcoCode ?: ""
            atcoTo = atcoDestination ?: points.lastOrNull()?.atcoCode ?: ""
        }
        // Both codes are cleared together, so callers never receive one code without the other.
        if (atcoFrom.isBlank() || atcoTo.isBlank()) {
            atcoFrom = ""
            atcoTo = ""
        }
        return atcoFrom to atcoTo
    }

    fun hasRegionUrl(): Boolean = !regionUrl.isNullOrBlank()

    /**
     * The comparison ignores case, so "TRUE" also counts; null or any other text gives false.
     */
    fun isFutureScheduledTime(): Boolean = "true".equals(futureScheduledTime, true)
}
