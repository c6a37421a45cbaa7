/*
 * Sealed set of parsed deep-link outcomes, each carrying a force-onboarding flag, together with
 * the query keys they are read from: claim tickets by id and count, navigation to a destination,
 * or a default holding only the flag.
 */
package com.selridex.deeplinking

sealed class DeepLinkInstruction(open val forceOnboarding: Boolean = false) {

    /**
     * Each subclass overrides forceOnboarding and passes the same value to the base constructor.
     */
    data class ClaimTicketsDeepLink(val claimId: String, val count: Int, override val forceOnboarding: Boolean = false) : DeepLinkInstruction(forceOnboarding) {
        companion object {
            const val KEY_CLAIMID = "cid"
            const val KEY_COUNT = "count"
        }
    }

    data class NavigationDeepLink(val destination: Destination, override val forceOnboarding: Boolean = false) : DeepLinkInstruction(forceOnboarding) {
        companion object {
            const val KEY_DESTINATION = "dest"
        }
    }

    data class DefaultDeepLink(override val forceOnboarding: Boolean = false) : DeepLinkInstruction(forceOnboarding)

    companion object {
        const val KEY_FORCE_ONBOARDING = "fo"
    }
}
