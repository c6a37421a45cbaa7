/*
 * Builds the id-to-Destination lookup once at class load; destinationFromInt returns null for an
 * unknown id, and a duplicated id keeps the last constant.
 */
@file:JvmName("DeepLinkInstructionKt")

package com.selridex.deeplinking

private val destinationsMap = Destination.values().associateBy(Destination::id)

fun getDestinationsMap(): Map<Int, Destination> {
    return destinationsMap
}

fun destinationFromInt(type: Int): Destination? {
    return destinationsMap[type]
}
