package com.selridex.main.tabs.mtickets.catalogue.productdetails.mvp

/**
 * True when any verified address's domain ends with a listed domain; an empty list always passes.
 */
fun hasUserVerified(verifiedemails: Array<String>, domainsArray: List<String>): Boolean {
    val emailstrings: MutableList<String> = verifiedemails.mapTo(mutableListOf(), { it -> if (it.contains("@")) it.split("@")[1] else "" })
    if (domainsArray.isNotEmpty()) {
        emailstrings.forEach {
            // Suffix match, so a.example.org matches example.org.
            val domain: String? = domainsArray.find { domain -> it.endsWith(domain) }
            if (domain != null) {
                return true
            }
        }
        return false
    } else {
        // or domainsArray is empty it doesnt contains the specific domain. so no need to verify
        return true
    }
}
