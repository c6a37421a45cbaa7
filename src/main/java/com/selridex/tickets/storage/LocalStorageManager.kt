package com.selridex.tickets.storage

import com.selridex.base.regions.net.model.Vendor

interface LocalStorageManager {
    /**
     * True if the user has logged in at some point in their history.
     */
    var hasUserLoggedIn: Boolean

    /**
     * The user's provided email address.
     */
    var userEmailAddress: String?

    /**
     * The user's provided full name.
     */
    var userFullName: String?

    var vendor: Vendor?

    /**
     * The preferences implementation reads false when this has never been set.
     */
    var firstBusFilterState: Boolean

    /**
     * True if remote config will not retrieve stale data.
     */
    var remoteConfigStaleState: Boolean

    /**
     * These are the preference keys. Renaming one leaves values saved under the old name
     * unreadable.
     */
    companion object {
        const val HAS_USER_LOGGED_IN = "has_user_logged_in"
        const val USER_EMAIL_ADDRESS = "user_email_address"
        const val USER_FULL_NAME = "user_full_name"
        const val KEY_FIRST_BUS_FILTER_STATE = "key_first_bus_filter_state"
        const val REMOTE_CONFIG_STALE_STATE = "remote_config_stale_state"
        const val VENDOR = "vendor"
    }
}
