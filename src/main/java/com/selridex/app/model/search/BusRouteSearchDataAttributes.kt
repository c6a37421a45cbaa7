/*
 * Attributes of a bus route search result, mapped by Gson from hyphenated JSON keys and carried
 * through Parcels. The raw operator-group string is stored, and it is parsed on each read of
 * operatorGroup. Field order in writeToParcel must match the read order in createFromParcel.
 */
package com.selridex.app.model.search

import android.os.Parcel
import android.os.Parcelable

import com.selridex.main.tabs.plan.callingpoint.utils.OperatorGroup
import com.google.gson.annotations.SerializedName

class BusRouteSearchDataAttributes(
    @SerializedName("operator") val `operator`: String?,
    @SerializedName("operator-group") val operatorGroupString: String?,
    @SerializedName("line") val lineId: String?,
    @SerializedName("line-name") val lineName: String?,
    @SerializedName("line-direction") val lineDirection: String?,
    @SerializedName("destination-description") val destinationDescription: String?,
    @SerializedName("region-url") var regionUrl: String
) : Parcelable {

    /**
     * Recomputed from operatorGroupString on every access; nothing is cached.
     */
    val operatorGroup: OperatorGroup?
        get() = OperatorGroup.fromString(operatorGroupString)

    /**
     * operator, operatorGroupString and lineDirection only need to be non-null, while lineId,
     * lineName and destinationDescription must also be non-empty. regionUrl is not checked.
     */
    fun isValid(): Boolean {
        return `operator` != null
                && operatorGroupString != null
                && lineId != null
                && lineId.isNotEmpty()
                && lineName != null
                && lineName.isNotEmpty()
                && lineDirection != null
                && destinationDescription != null
                && destinationDescription.isNotEmpty()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these seven strings is the contract with createFromParcel below.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(`operator`)
        parcel.writeString(operatorGroupString)
        parcel.writeString(lineId)
        parcel.writeString(lineName)
        parcel.writeString(lineDirection)
        parcel.writeString(destinationDescription)
        parcel.writeString(regionUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BusRouteSearchDataAttributes> =
            object : Parcelable.Creator<BusRouteSearchDataAttributes> {
                override fun newArray(i: Int): Array<BusRouteSearchDataAttributes?> {
                    return arrayOfNulls(i)
                }

                override fun createFromParcel(parcel: Parcel): BusRouteSearchDataAttributes {
                    return BusRouteSearchDataAttributes(parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()!!)
                }
            }
    }
}
