/*
 * Turns a DeepLinkData into a DeepLinkInstruction, and carries a link's path and query between
 * components as Intent extras or Bundle strings under two fixed keys. The put functions write both
 * values, and the get functions read them back, optionally removing them. They return null unless
 * both values are non-blank.
 */
package com.selridex.deeplinking

import android.content.Intent
import android.os.Bundle

fun parseDeepLinkData(deepLinkData: DeepLinkData): DeepLinkInstruction {

    // Both typed branches can yield null: a claim-ticket link without "cid", or a navigation link
    // whose "dest" is not an integer or is rejected by destinationFromInt. The trailing elvis
    // turns that null into DefaultDeepLink, so "dest=abc" gives the default.
    return when {
        deepLinkData.getType() == DeepLinkType.CLAIMTICKET -> {
            deepLinkData.getDataMap()["cid"]?.let {
                // A missing or non-numeric count, such as "count=x", becomes 0.
                val count = deepLinkData.getDataMap()["count"]?.toIntOrNull() ?: 0
                DeepLinkInstruction.ClaimTicketsDeepLink(it, count)
            }
        }

        deepLinkData.getType() == DeepLinkType.NAVIGATION -> {
            deepLinkData.getDataMap()["dest"]?.toIntOrNull()?.let(::destinationFromInt)?.let {
                // toBoolean is true only for "true" in any letter case, so "fo=1" gives false.
                val fo = deepLinkData.getDataMap()["fo"]?.toBoolean() ?: false
                DeepLinkInstruction.NavigationDeepLink(it, fo)
            }
        }

        else -> DeepLinkInstruction.DefaultDeepLink()
    } ?: DeepLinkInstruction.DefaultDeepLink()

}


fun Intent.putDeepLinkData(deepLinkData: DeepLinkData?) = apply {
    deepLinkData?.let {
        putExtra("deeplinking_path", it.path)
        putExtra("deeplinking_query", it.query)
    }
}

fun Bundle.putDeepLinkData(deepLinkData: DeepLinkData?) {
    deepLinkData?.let {
        putString("deeplinking_path", it.path)
        putString("deeplinking_query", it.query)
    }
}

fun Intent.getDeepLinkData(removeData: Boolean = false) =
    run {
        // Extras take precedence, and the intent's data URI is only the fallback for each value on
        // its own.
        val path = getStringExtra("deeplinking_path") ?: data?.path
        val query = getStringExtra("deeplinking_query") ?: data?.query
        if (removeData) {
            removeExtra("deeplinking_path")
            removeExtra("deeplinking_query")
        }

        if (path.isNullOrBlank() || query.isNullOrBlank()) null
        else DeepLinkData(path, query)
    }

fun Bundle.getDeepLinkData(removeData: Boolean = false) =
    run {
        val path = getString("deeplinking_path")
        val query = getString("deeplinking_query")
        if (removeData) {
            remove("deeplinking_path")
            remove("deeplinking_query")
        }

        if (path.isNullOrBlank() || query.isNullOrBlank()) null
        else DeepLinkData(path, query)
    }
