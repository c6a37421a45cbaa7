/*
 * Turns named occupancy counts into figures for available seats and wheelchair spaces. Each getter
 * finds its type by case-insensitive name, then returns capacity minus occupied, floored at zero.
 * It returns DATA_NOT_AVAILABLE instead when that type is absent, appears more than once, or has a
 * negative count.
 */
package com.selridex.networking.tapi.socket.models.response

data class BusServiceOccupancy(
        val types: List<OccupancyType>
) {
    val seated: OccupancyType?
        get() = types.singleOrNull { it.name.equals("seated", ignoreCase = true) }

    val wheelchair: OccupancyType?
        get() = types.singleOrNull { it.name.equals("wheelchair", ignoreCase = true) }

    val availableSeats: Int get() {
        val seated = this.seated ?:  return DATA_NOT_AVAILABLE
        // For example, capacity 40 with occupied 43 gives 0 rather than -3.
        return if (seated.capacity >= 0 && seated.occupied >= 0) {
            (seated.capacity - seated.occupied).coerceAtLeast(0)
        } else {
            DATA_NOT_AVAILABLE
        }
    }

    val availableSpaces: Int get() {
        val wheelchair = this.wheelchair ?: return DATA_NOT_AVAILABLE
        return if (wheelchair.capacity >= 0 && wheelchair.occupied >= 0) {
            (wheelchair.capacity - wheelchair.occupied).coerceAtLeast(0)
        } else {
            DATA_NOT_AVAILABLE
        }
    }

    data class OccupancyType(
        val name: String,
        val occupied: Int,
        val capacity: Int
    )
}
