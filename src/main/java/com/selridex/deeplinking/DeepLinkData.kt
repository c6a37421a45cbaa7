/*
 * Holds a deep link's encoded path and query, classifies the link by a keyword found in the path
 * and splits the query into key-value pairs.
 */
package com.selridex.deeplinking

import android.net.Uri

class DeepLinkData(val path: String, val query: String) {

    constructor(uri: Uri) : this(
        path = uri.encodedPath.orEmpty(),
        query = uri.encodedQuery.orEmpty()
    )

    /**
     * Both parts must be non-blank, so a link without a query string is invalid.
     */
    fun isValid(): Boolean = path.isNotBlank() && query.isNotBlank()

    fun getType(): DeepLinkType {
        when {
            // Case-insensitive substring match; claim tickets is checked first, so a path
            // containing both keywords is treated as a claim link.
            path.contains(DeepLinkType.CLAIMTICKET.key, true) -> return DeepLinkType.CLAIMTICKET
            path.contains(DeepLinkType.NAVIGATION.key, true) -> return DeepLinkType.NAVIGATION
        }
        return DeepLinkType.UNKNOWN
    }

    fun getDataMap(): HashMap<String, String> {
        return HashMap<String, String>().apply {
            // Values stay URL-encoded; a pair without = maps the key to itself, and for a=b=c key
            // a gets c. A later duplicate key overwrites an earlier one.
            query.split("&").map { param ->
                param.split("=").also {
                    this[it.first()] = it.last()
                }
            }
        }
    }
}
