/*
 * Persists login, profile, vendor and two boolean flags in SharedPreferences from
 * BasePreferencesManagerImpl. Each getter reads mSharedPreferences with a default of false or
 * null. Each setter writes through the shared mEditor with apply(), so the value is visible to
 * later reads at once while the disk write happens asynchronously. Vendor is kept as a JSON
 * string.
 */
package com.selridex.tickets.storage

import android.content.Context
import com.selridex.app.persistence.BasePreferencesManagerImpl
import com.selridex.app.persistence.PreferencesManager
import com.selridex.base.app.utils.GsonUtils
import com.selridex.base.di.qualifiers.ForApplication
import com.selridex.base.regions.net.model.Vendor
import com.selridex.tickets.storage.LocalStorageManager.Companion.HAS_USER_LOGGED_IN
import com.selridex.tickets.storage.LocalStorageManager.Companion.KEY_FIRST_BUS_FILTER_STATE
import com.selridex.tickets.storage.LocalStorageManager.Companion.REMOTE_CONFIG_STALE_STATE
import com.selridex.tickets.storage.LocalStorageManager.Companion.USER_EMAIL_ADDRESS
import com.selridex.tickets.storage.LocalStorageManager.Companion.USER_FULL_NAME
import com.selridex.tickets.storage.LocalStorageManager.Companion.VENDOR
import javax.inject.Inject

class PreferencesLocalStorageManagerImpl @Inject constructor(
    val preferencesManager: PreferencesManager,
    @ForApplication context: Context
) : BasePreferencesManagerImpl(context), LocalStorageManager {

    /**
     * Defaults to false, so a key that was never written reads as never logged in.
     */
    override var hasUserLoggedIn: Boolean
        get() = mSharedPreferences.getBoolean(HAS_USER_LOGGED_IN, false)
        set(value) = mEditor.putBoolean(HAS_USER_LOGGED_IN, value).apply()

    /**
     * Putting a null string removes the key, so the getter returns null again.
     */
    override var userEmailAddress: String?
        get() = mSharedPreferences.getString(USER_EMAIL_ADDRESS, null)
        set(email) = mEditor.putString(USER_EMAIL_ADDRESS, email).apply()

    override var userFullName: String?
        get() = mSharedPreferences.getString(USER_FULL_NAME, null)
        set(fullName) = mEditor.putString(USER_FULL_NAME, fullName).apply()

    /**
     * The getter hands the stored JSON, or null, to GsonUtils. The setter writes null for a null
     * vendor, which clears the key.
     */
    override var vendor: Vendor?
        get() = GsonUtils.parseJsonStringToObject(mSharedPreferences.getString(VENDOR, null), Vendor::class.java)
        set(vendor) = mEditor.putString(VENDOR, vendor?.let { GsonUtils.parseObjectToJsonString(it) }).apply()

    override var firstBusFilterState: Boolean
        get() = mSharedPreferences.getBoolean(KEY_FIRST_BUS_FILTER_STATE, false)
        set(state) {
            // Compares with the stored value through the getter, so setting true when true is
            // already stored writes nothing.
            if (state != firstBusFilterState)
                mEditor.putBoolean(KEY_FIRST_BUS_FILTER_STATE, state).apply()
        }

    override var remoteConfigStaleState: Boolean
        get() = mSharedPreferences.getBoolean(REMOTE_CONFIG_STALE_STATE, false)
        set(state) {
            // Same guard as firstBusFilterState: a write happens only when the value changes.
            if (state != remoteConfigStaleState)
                mEditor.putBoolean(REMOTE_CONFIG_STALE_STATE, state).apply()
        }
}
