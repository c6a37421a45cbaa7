/*
 * Represents a place with an optional user label, category and preset mark, plus location id,
 * title, value, crs, nlc, type and distance, and lets it travel as a Parcelable. writeToParcel and
 * createFromParcel must keep the same field order. Each nullable field that is not a string (id,
 * category, locationDistance) is written as a 0/1 presence flag followed by its value, and preset
 * is written as 1 or 0.
 */
package com.selridex.app.model.bus

import android.os.Parcel
import android.os.Parcelable
import com.selridex.app.persistence.SavedPlaceCategory

class Place(
  val id: Long? = null,
  val preset: Boolean = false,
  val label: String? = null,
  val category: SavedPlaceCategory? = null,
  val locationId: String? = null,
  val locationTitle: String? = null,
  val locationValue: String? = null,
  val locationCrs: String? = null,
  val locationNlc: String? = null,
  val locationType: String? = null,
  val locationDistance: Int? = null
) : Parcelable, Saveable {

  /**
   * Prefers the label, then the location title, and falls back to the empty string when both are
   * null. For example, a null label with title "Bath" gives "Bath".
   */
  val displayName: String get() {
    return label ?: (locationTitle ?: "")
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
    // Flag 0 marks a null id; the reader checks this flag before deciding whether a long follows.
    when (id) {
      null -> parcel.writeInt(0)
      else -> {
        parcel.writeInt(1)
        parcel.writeLong(id)
      }
    }
    // The Boolean is stored as an int, and any nonzero value reads back as true.
    parcel.writeInt(if (preset) 1 else 0)
    parcel.writeString(label)
    // The category is written by enum name and restored with SavedPlaceCategory.valueOf, so the
    // name must match a constant.
    when (category) {
      null -> parcel.writeInt(0)
      else -> {
        parcel.writeInt(1)
        parcel.writeString(category.name)
      }
    }
    parcel.writeString(locationId)
    parcel.writeString(locationTitle)
    parcel.writeString(locationValue)
    parcel.writeString(locationCrs)
    parcel.writeString(locationNlc)
    parcel.writeString(locationType)
    // Uses the same presence flag as id, so a distance of 0 stays distinct from null.
    when (locationDistance) {
      null -> parcel.writeInt(0)
      else -> {
        parcel.writeInt(1)
        parcel.writeInt(locationDistance)
      }
    }
    Unit
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Place> = object : Parcelable.Creator<Place> {
      override fun createFromParcel(parcel: Parcel) = with(parcel) {
        Place(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() == 0) null else SavedPlaceCategory.valueOf(parcel.readString()!!),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt())
      }

      override fun newArray(size: Int): Array<Place?> = arrayOfNulls(size)
    }
  }
}
