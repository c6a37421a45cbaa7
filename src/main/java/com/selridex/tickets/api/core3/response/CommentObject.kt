/*
 * Holds two nullable strings, read by Gson from the JSON keys RecentPurchasesMade and
 * UserGetsFreeTickets, and makes them Parcelable so they can move between Android components.
 * writeToParcel writes both fields, and CREATOR reads them back in the same order to rebuild the
 * object.
 */
package com.selridex.tickets.api.core3.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CommentObject(
        @SerializedName("RecentPurchasesMade")
        val recentPurchasesMade: String?,
        @SerializedName("UserGetsFreeTickets")
        val userGetsFreeTickets: String?
) : Parcelable {
    companion object {
        @Keep
        @JvmField
        val CREATOR: Parcelable.Creator<CommentObject> = object : Parcelable.Creator<CommentObject> {
            override fun createFromParcel(parcel: Parcel): CommentObject {
                // The strings are read in the order writeToParcel writes them. Swapping either
                // side would swap the two fields when the object is rebuilt.
                return CommentObject(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<CommentObject?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        // Returns zero because the object holds only strings and no file descriptors.
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(recentPurchasesMade)
            writeString(userGetsFreeTickets)
        }
    }
}
