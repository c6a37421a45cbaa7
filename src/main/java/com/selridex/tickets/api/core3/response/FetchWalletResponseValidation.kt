/*
 * Filters wallet tickets, dropping any with missing or malformed names, ids, TTL fields, display
 * entries, QR code or flash pass data. A ticket that passes those checks is kept only if it is
 * expired, active, or purchased within its TTL. The list and Success overloads pass one `now` down
 * to every ticket, so a whole response is judged at a single instant. Success.validate rebuilds
 * the response with the filtered tickets and leaves other-device tickets and transfer limitations
 * as they were.
 */
package com.selridex.tickets.api.core3.response

import java.util.Date
import timber.log.Timber

fun FetchWalletResponse.Ticket.isValid(now: Date = Date()): Boolean {

    val isExpired = isExpired(now)

    val isActive = isActive(now)

    // Local variables are to aid debug
    val isCustomerWithExpiry = expiry != null
    val purchasedValid = isPurchased() && isValidTTL()

    // Always reject tickets without these important values:
    val requiredFields: List<String?> = listOf(
        name,
        id
    )
    if (requiredFields.any { it.isNullOrBlank() }) return false

    // Always reject customer tickets with no TTL values:
    if (!isCustomerWithExpiry) {
        // Tickets without an expiry must carry both ttl and ttlUnits as non-blank strings.
        val httpDateTTLRequiredFields: List<String?> = listOf(
            ttl,
            ttlUnits
        )
        if (httpDateTTLRequiredFields.any { it.isNullOrBlank() }) return false
    }

    if (display.orEmpty().isEmpty()) return false
    // A non-empty display list passes if at least one entry is a barcode or TwoTone type, even
    // when other entries are not.
    if (display?.none { it.isValid() } == true) return false

    getDisplayQrCode()?.let {
        // Window and keyId must parse as Int, so "30" passes while "30s" or "" rejects the ticket.
        if (it.window.isNullOrBlank() || it.keyId.isNullOrBlank() || null == it.data) return false
        try {
            it.window.toInt()
            it.keyId.toInt()
        } catch (e: NumberFormatException) {
            return false
        }
    }

    getDisplayFlashPass()?.let {
        if (null == it.seed || it.ttl.isNullOrBlank()) return false
        try {
            it.ttl.toInt()
        } catch (e: NumberFormatException) {
            return false
        }
    }

    // Expiry needs at least activated date
    if (expiry != null) {
        // A ticket with an expiry but no activated date is rejected.
        activated ?: return false
    }

    // Debug
    val hasPurchased = null != purchased
    val hasId = null != id
    val buildNumber = hasPurchased && hasId

    // A valid ticket must have a purchase and id
    if (!buildNumber) Timber.d("invalid shared")
    else if (!isExpired && !isActive && !purchasedValid) Timber.d("not expired, active or purchased")

    // Example: a ticket with a purchase and id that is neither expired nor active passes only if
    // isPurchased and isValidTTL both hold.
    return buildNumber && (isExpired || isActive || purchasedValid)
}

private fun FetchWalletResponse.Display.isValid(): Boolean {
    return when {
        // Type matching ignores case, so "BARCODE" and "twotone" both count as valid.
        type == null -> false

        type.lowercase() != "barcode".lowercase()
                && type.lowercase() != "TwoTone".lowercase() -> false

        else -> true
    }
}

fun List<FetchWalletResponse.Ticket>.validate(
    now: Date = Date()
): List<FetchWalletResponse.Ticket> {
    return this.filter { it.isValid(now) }
}

fun FetchWalletResponse.Success.validate(
    now: Date = Date()
) : FetchWalletResponse.Success {
    return FetchWalletResponse.Success(
        tickets.validate(now),
        otherdevicetickets,
        transferlimitations
    )
}
