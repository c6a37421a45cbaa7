package com.selridex.tickets.storage

import com.selridex.tickets.api.core3.response.FetchWalletResponse
import com.selridex.tickets.api.core3.response.FetchWalletResponse.Ticket
import com.selridex.tickets.api.core3.response.ListProductsResponse
import java.util.Date

interface SecureStorageManager {
    fun clearLastPurchased()
    fun resetCheckInMissedCount()
    fun incrementCheckInMissedCount()
    /**
     * Only the Success variant can be stored.
     */
    fun setWallet(wallet: FetchWalletResponse.Success)
    /**
     * Nullable, so callers must handle a wallet that was never stored.
     */
    fun getWallet(): FetchWalletResponse?
    fun addExpiredTickets(tickets: List<Ticket>)

    /**
     * Read-only here; it changes only through incrementCheckInMissedCount and
     * resetCheckInMissedCount.
     */
    val checkInMissedCount: Int

    var userAuth: String
    var userAuthExpiry: String
    var checkInLock: Boolean
    var lastKnownTime: Date
    var timeFraud: Boolean
    var dataFraud: Boolean
    var hasUnactivatedTickets: Boolean
    var lastCheckin: Date
    val userAuthExpiryAsDate: Date
    var expiredTickets: List<Ticket>?
    var walletTickets: List<Ticket>?
    var lastPurchased: ListProductsResponse.Product?

    companion object {
        // These are storage keys. Changing one strands values already saved under the old name.
        const val KEY_USER_AUTH = "user_auth"
        const val KEY_USER_AUTH_EXPIRY = "user_auth_expiry"
        const val KEY_LAST_KNOWN_CLOCK_FRAUD = "key_last_known_clock_fraud"
        const val KEY_LAST_KNOWN_DATA_FRAUD = "key_last_known_data_fraud"
        const val KEY_LAST_KNOWN_CHECK_IN = "key_last_known_check_in"
        const val KEY_HAS_ACTIVATEDTICKETS = "key_has_activated_tickets"
        const val KEY_WALLET = "user_wallet"
        const val KEY_CHECK_IN_LOCK = "key_check_in_lock"
        const val KEY_MISSED_CHECK_IN_COUNT = "key_missed_check_in_count"
        const val KEY_EXPIRED_TICKETS = "user_expired_tickets"
        const val KEY_LAST_KNOWN_DATE = "last_known_date"
        const val KEY_LAST_PURCHASED = "key_last_purchased"
    }
}
