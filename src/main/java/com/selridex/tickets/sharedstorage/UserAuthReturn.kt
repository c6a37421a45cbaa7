package com.selridex.tickets.sharedstorage

/**
 * Either Empty, with no data, or Success carrying a non-null token string.
 */
sealed class UserAuthReturn {
    class Empty : UserAuthReturn()
    data class Success(val userAuthToken: String) : UserAuthReturn()
}
