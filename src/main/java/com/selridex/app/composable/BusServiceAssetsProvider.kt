/*
 * Assigns display assets to services once, at construction, and looks them up later. First-group
 * services take the supplied sets in turn, others get the default, and lookups return the default
 * when nothing matches.
 */
package com.selridex.app.composable

class BusServiceAssetsProvider(
    services: List<BusGroupInfo>,
    val defaultAssets: BusServiceAssets,
    firstBusColors: List<BusServiceAssets>
) {

    private val busServiceAssetsMap = mutableMapOf<BusGroupInfo, BusServiceAssets>()

    init {
        services.forEach {
            busServiceAssetsMap[it] = nextColour(it, defaultAssets, firstBusColors)
        }
    }

    /**
     * Initialised after the init block, so the counting during init starts from the field's
     * default 0; afterwards this resets it to 0.
     */
    private var firstGroupIndex = 0

    private fun nextColour(
        busService: BusGroupInfo,
        defaultAssets: BusServiceAssets,
        firstBusAssets: List<BusServiceAssets>
    ): BusServiceAssets {

        return when {
            busService.isFirstGroup -> {
                // With seven sets, the eighth first-group service gets 7 % 7 = 0 and reuses the
                // first set; an empty list throws ArithmeticException.
                val index = firstGroupIndex++ % firstBusAssets.size
                firstBusAssets[index]
            }
            else -> {
                defaultAssets
            }
        }
    }

    fun getAssets(busService: BusGroupInfo) = busServiceAssetsMap[busService] ?: defaultAssets
    fun getAssetsforLine(busService: BusGroupInfo) =
        busServiceAssetsMap.entries.firstOrNull {
            it.key.lineId() == busService.lineId()
        }?.value
            ?: defaultAssets
}
