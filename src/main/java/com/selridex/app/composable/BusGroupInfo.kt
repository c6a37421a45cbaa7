package com.selridex.app.composable

/**
 * Implementations are map keys in BusServiceAssetsProvider, so equality matters.
 */
interface BusGroupInfo {
    fun isFirstGroup(): Boolean
    fun lineId(): String
}
