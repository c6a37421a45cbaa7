/*
 * Parcelable, Gson-mapped bus route search result. It wraps optional attributes that decide
 * validity, the unique id and the operator check. Identity for equals and hashCode uses only type
 * and id. When parcelled, the attributes are preceded by an int presence flag that
 * createFromParcel reads back.
 */
package com.selridex.app.model.search

import android.os.Parcel
import android.os.Parcelable

import com.selridex.main.tabs.plan.callingpoint.utils.OperatorGroup
import com.google.gson.annotations.SerializedName

class BusRouteSearchData(
    @SerializedName("type") val type: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("attributes") val attributes: BusRouteSearchDataAttributes?
) : Parcelable {

    /**
     * Joins line id, direction and destination with no separator, so "X1", "O" and "Town" give
     * "X1OTown". Any null part, or null attributes, shows up as the text "null".
     */
    fun getUniqueId() = attributes?.lineId + attributes?.lineDirection + attributes?.destinationDescription

    /**
     * Needs non-null type and id, and attributes whose own check passes; null attributes make it
     * false.
     */
    fun isValid(): Boolean {
        return type != null && id != null && attributes?.isValid() == true
    }

    /**
     * Compares the operator group parsed from the attributes' raw string by identity.
     */
    val isFirstBus: Boolean
        get() = attributes?.operatorGroup === OperatorGroup.FIRST_BUS

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BusRouteSearchData> =
            object : Parcelable.Creator<BusRouteSearchData> {
                override fun newArray(i: Int): Array<BusRouteSearchData?> {
                    return arrayOfNulls(i)
                }

                override fun createFromParcel(parcel: Parcel): BusRouteSearchData {
                    return BusRouteSearchData(
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null
                        else BusRouteSearchDataAttributes.CREATOR.createFromParcel(parcel)
                    )
                }
            }
    }

    /**
     * Attributes are ignored, so two results with the same type and id are equal even if their
     * lines differ.
     */
    override fun equals(other: Any?) = if (other is BusRouteSearchData) {
        type == other.type && id == other.id
    } else {
        false
    }

    /**
     * Combines the same two fields as equals, so equal objects hash alike.
     */
    override fun hashCode() = 31 * (type?.hashCode() ?: 0) + (id?.hashCode() ?: 0)

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(type)
        parcel.writeString(id)
        // Writes the presence flag that createFromParcel checks before reading the attributes.
        if (attributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            attributes.writeToParcel(parcel, i)
        }
    }
}
