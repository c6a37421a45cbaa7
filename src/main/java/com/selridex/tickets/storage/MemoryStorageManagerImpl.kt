package com.selridex.tickets.storage

import java.util.Date
import javax.inject.Inject

class MemoryStorageManagerImpl @Inject constructor() : MemoryStorageManager {
    private val cache = mutableMapOf<String, Any?>()

    override fun setLastKnownTicketOpenDate(openDate: Date) =
        putAny(MemoryStorageManager.lastKnownTicketOpenDateKey, openDate)

    /**
     * as? gives null if the key is absent or holds something other than a Date.
     */
    override fun getLastKnownTicketOpenDate(): Date? =
        getAny(MemoryStorageManager.lastKnownTicketOpenDateKey) as? Date

    /**
     * Adds given key and value as an object to cache
     *
     * @throws IllegalArgumentException if given key is an empty string
     */
    private fun putAny(key: String, value: Any?) {
        // Only empty keys are rejected, so blank keys such as " " are accepted.
        if (key.isEmpty()) {
            throw IllegalArgumentException("Key cannot be empty")
        }
        cache[key] = value
    }

    /**
     * Gets object from the cache using given key, returns null if not found
     */
    private fun getAny(key: String): Any? {
        // An absent key and a stored null both come back as null.
        return if (cache.containsKey(key)) {
            cache[key]
        } else {
            null
        }
    }
}
