/*
 * Deep link kinds with the lowercase path keyword each is matched by; UNKNOWN is the fallback.
 */
package com.selridex.deeplinking

enum class DeepLinkType(val key: String) {
    CLAIMTICKET("claimtickets"),
    NAVIGATION("navigation"),
    UNKNOWN("unknown")
}
