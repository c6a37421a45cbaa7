/*
 * Keeps the app's login token and expiry, wallet and expired tickets, clock and data fraud flags,
 * check-in state and last purchase in an EncryptedSharedPreferences file named after the server.
 * Construction chooses the backing store: if only the older SecurePreferences file exists, its
 * values are copied into the new file through the same setters the rest of the class uses, and
 * then the old keys and file are removed; otherwise the new file is opened directly. Each accessor
 * reads or writes one key through the private put and get helpers. Objects and lists become JSON
 * through a Gson instance that writes Date as epoch milliseconds. Getters fall back to null,
 * false, zero or an empty list when a key is missing, while the wallet read reports unreadable
 * stored data as Fraud.
 */
package com.selridex.tickets.storage

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

import com.selridex.base.app.utils.DateUtils
import com.selridex.base.di.qualifiers.ForApplication
import com.selridex.tickets.api.core3.response.FetchWalletResponse
import com.selridex.tickets.api.core3.response.ListProductsResponse
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import com.google.gson.JsonSyntaxException
import com.securepreferences.SecurePreferences

import java.io.File
import java.io.IOException
import java.text.DateFormat
import java.util.Date
import java.util.TimeZone

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

/**
 * Both preference file names include server, so each server keeps its own stored data. The init
 * block assigns prefs on both of its branches, so prefs is set before any accessor can run.
 */
@Suppress("Detekt.TooManyFunctions")
class SecurePreferencesManager @Inject constructor(
    @ForApplication private val context: Context,
    @Named("FLAVOUR_SERVER") val server: String,
) : SecureStorageManager {

    companion object {
        private const val PREF_USER_AUTH: String = "user_auth"
        private const val PREF_USER_AUTH_EXPIRY: String = "user_auth_expiry"
        private const val PREF_EXPIRED_TICKETS: String = "user_expired_tickets"
        private const val PREF_WALLET_TICKETS: String = "user_wallet"
        private const val PREF_LAST_KNOWN_DATE: String = "last_known_date"
        private const val PREF_KEY_CLOCK_FRAUD: String = "key_last_known_clock_fraud"
        private const val PREF_KEY_DATA_FRAUD: String = "key_last_known_data_fraud"
        private const val PREF_KEY_MISSED_CHECK_IN_COUNT: String = "key_missed_check_in_count"
        private const val PREF_KEY_LAST_CHECK_IN: String = "key_last_known_check_in"
        private const val PREF_KEY_LAST_PURCHASE: String = "key_last_purchased"
        private const val PREF_KEY_CHECK_IN_LOCK: String = "key_check_in_lock"
        private const val PREF_KEY_UNACTIVATED_TICKETS: String = "key_has_activated_tickets"
        /**
         * Used only as the default value in getDataTamperingAwareString, so that an absent key can
         * be told apart from a key whose read returns null.
         */
        const val PREF_NOT_FOUND = "INTERNAL_PREF_NOT_FOUND_PLACEHOLDER"

    }

    /**
     * Used to build the paths of the XML files under shared_prefs, which init checks to decide
     * whether migration is needed.
     */
    private val dataDir: String = context.applicationInfo.dataDir

    // constants
    private val prefsFileOld = "secure_prefs_" + server
    private val prefsFileNew = "encrypted_prefs_" + server

    // shared preferences
    private lateinit var prefs: SharedPreferences

    // file handles
    private val prefsPathOld: File = File(dataDir + "/shared_prefs/" + prefsFileOld + ".xml")
    /**
     * The new path is only checked for existence. The old path is checked and, after migration,
     * deleted.
     */
    private val prefsPathNew: File = File(dataDir + "/shared_prefs/" + prefsFileNew + ".xml")


    /**
     * Each Date is written as a JSON number of epoch milliseconds. For example, a Date at 1000 ms
     * is stored as 1000, and the deserializer rebuilds Date(1000), so stored instants do not
     * depend on any time zone.
     */
    private val serializer = JsonSerializer<Date> { src, typeOfSrc, context ->
        if (src == null) null else JsonPrimitive(src.time)
    }

    private val deserializer = JsonDeserializer<Date> { json, typeOfT, context ->
        if (json == null) null else Date(json.asLong)
    }

    private val gson = GsonBuilder()
        .registerTypeAdapter(Date::class.java, serializer)
        .registerTypeAdapter(Date::class.java, deserializer)
        .create()

    /**
     * Migration runs only when the old file exists and the new file does not. If neither file
     * exists, the new store is simply opened; once the new file exists, migration never runs
     * again.
     */
    init {
        // perform migration if needed
        if (prefsPathOld.exists() && !prefsPathNew.exists()) {
            Timber.d("SharedPreferences migration started")
            performMigration()
        } else {
            initialisePrefs()
        }
    }

    private fun initialisePrefs() {
        // Returns the alias of an AES-256-GCM key, creating the key on first use. Key names are
        // encrypted deterministically with AES256-SIV, so the same name always maps to the same
        // stored entry, while values use AES256-GCM.
        val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
        prefs = EncryptedSharedPreferences.create(
            prefsFileNew,
            masterKeyAlias,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    override fun getUserAuth(): String? = getString(prefs, PREF_USER_AUTH)

    override fun setUserAuth(value: String?) = put(prefs, PREF_USER_AUTH, value)

    override fun getUserAuthExpiry(): String? = getString(prefs, PREF_USER_AUTH_EXPIRY)

    override fun setUserAuthExpiry(value: String?) = put(prefs, PREF_USER_AUTH_EXPIRY, value)

    /**
     * Parses the stored string with STORAGE_DATE_FORMAT in UTC. The setter stores the string
     * unchanged, so callers must already supply it in that format.
     */
    override fun getUserAuthExpiryAsDate(): Date? = getDate(prefs, PREF_USER_AUTH_EXPIRY, true)

    override fun setExpiredTickets(tickets: List<FetchWalletResponse.Ticket>?) {
        // A null list becomes a null string, and putString with null removes the key, so
        // getExpiredTickets then returns an empty list.
        val json = tickets?.let { gson.toJson(it) }
        put(prefs, PREF_EXPIRED_TICKETS, json)
    }

    override fun getExpiredTickets(): List<FetchWalletResponse.Ticket> {
        val json = getString(prefs, PREF_EXPIRED_TICKETS)
        return if (json != null) {
            // The tickets are stored as a JSON array and parsed into an array before being wrapped
            // as a list.
            gson.fromJson(json, Array<FetchWalletResponse.Ticket>::class.java).asList()
        } else {
            emptyList()
        }
    }

    /**
     * Merges by id, keeping stored tickets first and appending only incoming tickets whose id is
     * not already stored. For example, stored ids [1, 2] plus incoming [2, 3] are saved as [1, 2,
     * 3]. An empty input list skips all reads and writes.
     */
    override fun addExpiredTickets(tickets: List<FetchWalletResponse.Ticket>) {
        if (tickets.isNotEmpty()) {
            val merged: ArrayList<FetchWalletResponse.Ticket> = arrayListOf()
            val expired: List<FetchWalletResponse.Ticket> = getExpiredTickets()
            merged.addAll(expired)

            // With nothing stored yet, the incoming list is written exactly as given.
            if (expired.isEmpty()) {
                setExpiredTickets(tickets)
            } else {
                for (t1 in tickets) {
                    var found = false
                    for (t2 in expired) {
                        if (t2.id == t1.id) {
                            found = true
                            break
                        }
                    }
                    if (!found) {
                        merged.add(t1)
                    }
                }
                setExpiredTickets(merged)
            }
        }
    }

    override fun setWalletTickets(wallet: List<FetchWalletResponse.Ticket>?) {
        // Replaces only the tickets and keeps both flags from the cached wallet. When nothing is
        // stored, getWallet returns its default with transferlimitations set to true, so that flag
        // stays true. A Fraud result fails the cast, so both flags become false.
        val cachedWallet = getWallet() as? FetchWalletResponse.Success
        val cached = FetchWalletResponse.Success(
            wallet ?: arrayListOf(),
            cachedWallet?.otherdevicetickets ?: false,
            cachedWallet?.transferlimitations ?: false,
        )
        setWallet(cached)
    }

    override fun getExpiredCount(): Int = getExpiredTickets().size

    override fun getWalletTickets(): List<FetchWalletResponse.Ticket> {
        // A Fraud result, or a stored wallet with no tickets, yields an empty list.
        return (getWallet() as? FetchWalletResponse.Success)?.tickets ?: arrayListOf()
    }

    override fun setWallet(wallet: FetchWalletResponse?) {
        val json = wallet?.let { gson.toJson(it) }
        put(prefs, PREF_WALLET_TICKETS, json)
    }

    override fun getWallet(): FetchWalletResponse {
        return try {
            // A missing key gives the default Success with no tickets and transferlimitations
            // true. A present value is parsed as Success. A null read or a read error becomes
            // IllegalStateException, and malformed JSON becomes JsonSyntaxException; both are
            // returned as Fraud instead of being thrown.
            val json = getDataTamperingAwareString(prefs, PREF_WALLET_TICKETS)
            json?.let { gson.fromJson(it, FetchWalletResponse.Success::class.java) }
                ?: FetchWalletResponse.Success(arrayListOf(), false, true)
        } catch (exception: JsonSyntaxException) {
            FetchWalletResponse.Fraud("Suspected data tampering", exception)
        } catch (exception: IllegalStateException) {
            FetchWalletResponse.Fraud("Suspected data tampering", exception)
        }
    }

    override fun getLastKnownTime(): Date? {
        val millis = getString(prefs, PREF_LAST_KNOWN_DATE)
        // The time is stored as a decimal string of milliseconds. A non-numeric value makes toLong
        // throw NumberFormatException.
        return millis?.let { Date(it.toLong()) }
    }

    override fun setLastKnownTime(lastKnown: Date) {
        val str = lastKnown.time.toString()
        put(prefs, PREF_LAST_KNOWN_DATE, str)
    }

    override fun setTimeFraud(fraud: Boolean) {
        // Booleans are stored as the strings "true" or "false". The matching getter returns false
        // for a missing key and for any text other than a case-insensitive "true".
        val str = java.lang.Boolean.toString(fraud)
        put(prefs, PREF_KEY_CLOCK_FRAUD, str)
    }

    override fun getTimeFraud(): Boolean {
        val str = getString(prefs, PREF_KEY_CLOCK_FRAUD)
        return if (str != null) java.lang.Boolean.parseBoolean(str) else false
    }

    override fun setDataFraud(fraud: Boolean) {
        val str = java.lang.Boolean.toString(fraud)
        put(prefs, PREF_KEY_DATA_FRAUD, str)
    }

    override fun getDataFraud(): Boolean {
        val str = getString(prefs, PREF_KEY_DATA_FRAUD)
        return if (str != null) java.lang.Boolean.parseBoolean(str) else false
    }

    override fun getLastCheckin(): Date? {
        // Passes false, so the string is parsed without forcing UTC, unlike the auth expiry.
        return getDate(prefs, PREF_KEY_LAST_CHECK_IN, false)
    }

    override fun setLastCheckin(lastKnown: Date?) {
        if (lastKnown != null) {
            // Written with the same STORAGE_DATE_FORMAT that getDate parses. A null date removes
            // the key.
            put(prefs, PREF_KEY_LAST_CHECK_IN, DateUtils.STORAGE_DATE_FORMAT.format(lastKnown))
        } else {
            put(prefs, PREF_KEY_LAST_CHECK_IN, null)
        }
    }

    override fun resetCheckInMissedCount() {
        val count = getCheckInMissedCount()
        // Skips the write when the count is already zero or less.
        if (count > 0) setCheckInMissedCount(0)
    }

    override fun incrementCheckInMissedCount() {
        // A read followed by a write, for example 2 becomes 3. A missing key counts as 0, so the
        // first call stores 1.
        val count = getCheckInMissedCount()
        setCheckInMissedCount(count + 1)
    }

    override fun getCheckInMissedCount(): Int {
        return getInt(prefs, PREF_KEY_MISSED_CHECK_IN_COUNT)
    }

    private fun setCheckInMissedCount(value: Int) {
        // The only value stored as a native int. Every other key holds a string.
        putInt(prefs, PREF_KEY_MISSED_CHECK_IN_COUNT, value)
    }

    override fun getLastPurchased(): ListProductsResponse.Product? {
        val json = getString(prefs, PREF_KEY_LAST_PURCHASE)
        // A missing key returns null without parsing.
        return json?.let { gson.fromJson(it, ListProductsResponse.Product::class.java) }
    }

    override fun setLastPurchased(product: ListProductsResponse.Product) {
        val json = gson.toJson(product)
        put(prefs, PREF_KEY_LAST_PURCHASE, json)
    }

    override fun clearLastPurchased() {
        // Writing null removes the key, so getLastPurchased then returns null.
        put(prefs, PREF_KEY_LAST_PURCHASE, null)
    }

    override fun setHasUnactivatedTickets(hasUnActivatedTickets: Boolean) {
        val str = java.lang.Boolean.toString(hasUnActivatedTickets)
        put(prefs, PREF_KEY_UNACTIVATED_TICKETS, str)
    }

    override fun getHasUnactivatedTickets(): Boolean {
        val str = getString(prefs, PREF_KEY_UNACTIVATED_TICKETS)
        return if (str != null) java.lang.Boolean.parseBoolean(str) else false
    }

    override fun getCheckInLock(): Boolean {
        val str = getString(prefs, PREF_KEY_CHECK_IN_LOCK)
        return if (str != null) java.lang.Boolean.parseBoolean(str) else false
    }

    override fun setCheckInLock(lockActive: Boolean) {
        // toString produces the same "true" or "false" text that Boolean.toString writes for the
        // other flags.
        put(prefs, PREF_KEY_CHECK_IN_LOCK, lockActive.toString())
    }

    // bespoke getters

    private fun getDate(
        sharedPrefs: SharedPreferences,
        key: String,
        utc: Boolean,
    ): Date? {
        // Any parse error leaves the result null, so callers cannot tell an unparseable value from
        // a missing one.
        var value: Date? = null
        val str = getString(sharedPrefs, key)
        if (null != str) {
            try {
                val format: DateFormat = DateUtils.STORAGE_DATE_FORMAT
                // With utc set, the format's zone is switched to UTC before parsing.
                if (utc) format.timeZone = TimeZone.getTimeZone("UTC")
                value = format.parse(str)
            } catch (ignored: Exception) {
                // do nothing
            }
        }
        return value
    }

    // bespoke setters

    private fun putInt(sharedPrefs: SharedPreferences, key: String, value: Int) {
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // read straight after this in the same process sees the new value.
        sharedPrefs.edit().putInt(key, value).apply()
    }

    private fun put(sharedPrefs: SharedPreferences, key: String, value: String?) {
        sharedPrefs.edit().putString(key, value).apply()
    }

    private fun getInt(sharedPrefs: SharedPreferences, key: String): Int {
        // A missing key returns the default 0 here. A value stored as a string makes getInt throw,
        // and execution then falls through to parse that string. For example, "3" gives 3 and
        // "abc" gives 0.
        try {
            return sharedPrefs.getInt(key, 0)
        } catch (ignored: Exception) {
            // not stored as an int, read it as a string below
        }
        var value = 0
        val str = getString(sharedPrefs, key)
        if (null != str) {
            value = try {
                str.toInt()
            } catch (ignored: Exception) {
                // do nothing
                0
            }
        }
        return value
    }

    private fun getString(
        sharedPrefs: SharedPreferences,
        key: String
    ): String? {
        // Any read error, such as a value stored under another type, is treated the same as a
        // missing key.
        return try {
            sharedPrefs.getString(key, null)
        } catch (ignored: Exception) {
            null
        }
    }

    @Throws(IllegalStateException::class)
    private fun getDataTamperingAwareString(
        sharedPrefs: SharedPreferences,
        key: String
    ): String? {
        try {
            // A missing key returns the sentinel, which maps to null. A null returned despite the
            // non-null default throws. Any exception, including the one thrown here, is rethrown
            // as IllegalStateException so that getWallet can report Fraud.
            val value = sharedPrefs.getString(key, PREF_NOT_FOUND)

            when (value) {
                PREF_NOT_FOUND -> {
                    return null
                }
                null -> {
                    throw IllegalStateException("Suspected Data Tampering")
                }
                else -> {
                    return value
                }
            }
        } catch (ex: Exception) {
            throw IllegalStateException("Suspected Data Tampering")
        }
    }

    // migration logic
    private fun performMigration() {
        // get reference to old encrypted shared preferences
        val masterKey = "OLD_PREFS_SALT_PLACEHOLDER"
        // Opens the old store by the prefsFileOld name. The new store must be initialised after
        // this and before any setter call, because every setter writes to prefs.
        val oldPrefs = SecurePreferences(
            context,
            "OLD_PREFS_PASSWORD_PLACEHOLDER",
            masterKey,
            prefsFileOld,
            10000
        )

        // initialise new shared preferences
        initialisePrefs()

        // migrate key value pairs
        val old: SharedPreferences = oldPrefs

        // Each value is copied only when the old store returns non-null. The public setters are
        // used so migrated values are stored in the same formats as normal writes.
        getString(old, PREF_USER_AUTH).apply {
            if (this != null) {
                setUserAuth(this)
                Timber.d("User authentication - MIGRATED")
            }
        }

        getString(old, PREF_USER_AUTH_EXPIRY).apply {
            if (this != null) {
                setUserAuthExpiry(this)
                Timber.d("User auth expiry - MIGRATED")
            }
        }

        getString(old, PREF_EXPIRED_TICKETS).apply {
            if (this != null) {
                val expired = gson.fromJson(this, Array<FetchWalletResponse.Ticket>::class.java).asList()
                setExpiredTickets(expired)
                Timber.d("Expired tickets - MIGRATED")
            }
        }

        getString(old, PREF_WALLET_TICKETS).apply {
            if (this != null) {
                // setWallet runs last and overwrites the entry that setWalletTickets wrote, so the
                // migrated wallet ends up exactly as it was parsed.
                val cached = gson.fromJson(this, FetchWalletResponse.Success::class.java)
                cached?.let {
                    setWalletTickets(it.tickets)
                    setWallet(it)
                    Timber.d("Wallet contents - MIGRATED")
                }
            }
        }

        getString(old, PREF_LAST_KNOWN_DATE).apply {
            if (this != null) {
                // A non-numeric stored value throws NumberFormatException here, and the exception
                // propagates out of the constructor.
                val lastKnownDate = this.toLong()
                setLastKnownTime(Date(lastKnownDate))
                Timber.d("Last known time - MIGRATED")
            }
        }

        getString(old, PREF_KEY_CLOCK_FRAUD).apply {
            if (this != null) {
                val timeFraud = this.toBoolean()
                setTimeFraud(timeFraud)
                Timber.d("Clock fraud state - MIGRATED")
            }
        }

        // The date is parsed in the format's own zone and written back in the same format by
        // setLastCheckin.
        getDate(old, PREF_KEY_LAST_CHECK_IN, false).apply {
            if (this != null) {
                setLastCheckin(this)
                Timber.d("Last known check in - MIGRATED")
            }
        }


        // The count is always written, with 0 when it is missing or unreadable, and it is stored
        // as a native int in the new file.
        val count = getInt(old, PREF_KEY_MISSED_CHECK_IN_COUNT)
        setCheckInMissedCount(count)

        // get the last purchased ticket if set
        getString(old, PREF_KEY_LAST_PURCHASE).apply {
            if (this != null) {
                val ticket = gson.fromJson(this, ListProductsResponse.Product::class.java)
                ticket?.let {
                    setLastPurchased(ticket)
                    Timber.d("Last purchased ticket - MIGRATED")
                }
            }
        }

        getString(old, PREF_KEY_CHECK_IN_LOCK).apply {
            if (this != null) {
                setCheckInLock(this.toBoolean())
                Timber.d("Checkin locked - MIGRATED")
            }
        }

        getString(old, PREF_KEY_UNACTIVATED_TICKETS).apply {
            if (this != null) {
                setHasUnactivatedTickets(this.toBoolean())
                Timber.d("User has active tickets - MIGRATED")
            }
        }

        // destroy old encryption keys
        oldPrefs.destroyKeys()


        // remove old prefs file
        try {
            // With the old file gone, later constructions go straight to initialisePrefs.
            prefsPathOld.delete()
        } catch (error: IOException) {
            Timber.e(error, "Failed to delete prefs file: $prefsPathOld")
        }
    }
}
