/*
 * Describes one bus service (line, direction, operator, destination and region URL) and lets it
 * travel between Android components as a Parcelable. A parcel holds no field names, so
 * writeToParcel and CREATOR.createFromParcel must handle the nine fields in exactly the same
 * order. If one side changes without the other, the read goes out of step and later fields get the
 * wrong values.
 */
package com.selridex.app.model.bus

import android.os.Parcel
import android.os.Parcelable
import com.selridex.main.tabs.plan.callingpoint.utils.OperatorGroup

class BusService(
  val type: String?,
  val id: String?,
  val line: String?,
  val lineName: String?,
  val lineDirection: String?,
  val operator: String?,
  val operatorGroup: OperatorGroup?,
  val destinationDescription: String?,
  val regionUrl: String?
) : Parcelable, Saveable {

  override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
    writeString(type)
    writeString(id)
    writeString(line)
    writeString(lineName)
    writeString(lineDirection)
    writeString(operator)
    // The nullable enum is written as a flag: 0 means null, while 1 means its name follows, which
    // is read back with OperatorGroup.valueOf.
    when (operatorGroup) { null -> writeInt(0); else -> { writeInt(1); writeString(operatorGroup.name) } }
    writeString(destinationDescription)
    writeString(regionUrl)
  }

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<BusService> {
      override fun createFromParcel(parcel: Parcel) = with(parcel) {
        BusService(
          readString(),
          readString(),
          readString(),
          readString(),
          readString(),
          readString(),
          when (readInt()) { 0 -> null; else -> OperatorGroup.valueOf(readString()!!) },
          readString(),
          readString()
        )
      }

      override fun newArray(size: Int): Array<BusService?> = arrayOfNulls(size)
    }
  }
}
