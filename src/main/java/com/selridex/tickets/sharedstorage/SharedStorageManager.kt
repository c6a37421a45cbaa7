package com.selridex.tickets.sharedstorage

interface SharedStorageManager {
    /**
     * Returns null when no usable auth token can be read.
     */
    fun getUserAuth(): String?
}
